/*
 * Forge constructs the mod class, which builds a DimensionalDriftModElements and then registers
 * itself on the mod event bus so its @SubscribeEvent methods receive lifecycle and registry
 * events. The setup handlers pass each event to every element in the elements list's order. The
 * registry handlers call each stored supplier, or take each stored sound, and hand the result to
 * the event's registry.
 */
package net.mcreator.dimensionaldrift;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs. It registers what the elements supply, and passes the setup
 * events on to them.
 */
@Mod("dimensional_drift")
public class DimensionalDriftMod {
	public final DimensionalDriftModElements elements;

	public DimensionalDriftMod() {
		// Elements are built before the bus registration, so the lists the registry handlers read
		// are already filled when any event can arrive.
		elements = new DimensionalDriftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier shown builds a new object, so get() runs once per block here, at
		// registration time.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its registry name from its map key, the same id it was built with.
		elements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
