/*
 * Builds sound events for four fixed ids, then finds every class in the mod file that carries
 * ModElement.Tag and constructs each one that extends ModElement. It sorts the elements by sortid
 * and lets each add its suppliers to the shared lists. The mod class later drains those lists
 * during registry events and forwards setup events through the elements list, so all of this must
 * be done by the end of the constructor.
 */
package net.mcreator.dimensionaldrift;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in Forge's scan of the mod file, and holds what they supply for
 * registration.
 */
public class DimensionalDriftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DimensionalDriftModElements() {
		for (String sound : new String[]{"goblin_grunt", "goblin_dead", "mummygrubnt", "mummydeath"}) {
			ResourceLocation id = new ResourceLocation("dimensional_drift", sound);
			sounds.put(id, new SoundEvent(id));
		}
		try {
			ModFileScanData scanData = ModList.get().getModFileById("dimensional_drift").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, and a tagged class
					// that is not a ModElement is passed over by the check below.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each element needs a public constructor taking exactly
					// DimensionalDriftModElements; without one getConstructor throws, and the
					// catch turns that into an IllegalStateException that stops the whole load.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Elements run in sort id order, so their registrations do too.
		Collections.sort(elements);
		// With goblin hide at 58, the cobblestone at 68 and raw caeruleus at 74, the items list
		// ends up as hide, cobblestone item, raw caeruleus.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DimensionalDriftModElements elements;
		/**
		 * Read only by compareTo. Elements with equal sortids compare as 0, and Collections.sort
		 * is stable, so they keep their scan order.
		 */
		protected final int sortid;

		public ModElement(DimensionalDriftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For 58 against 68 this returns -10, so the lower sortid sorts first.
			return this.sortid - other.sortid;
		}
	}
}
