/*
 * Registers a plain item named raw_caeruleus in creative tab field_78026_f through a supplier
 * queued in initElements. The static holder stays null until Forge has registered that name and
 * injected the item, so code that reads it earlier gets null.
 */
package net.mcreator.dimensionaldrift.item;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers raw caeruleus, which caruleus ore drops.
 */
@DimensionalDriftModElements.ModElement.Tag
public class RawCaeruleusItem extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:raw_caeruleus")
	public static final Item item = null;

	public RawCaeruleusItem(DimensionalDriftModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("raw_caeruleus");
		}
	}
}
