/*
 * Queues a supplier that builds a plain item with no behaviour of its own, named goblin_hide and
 * placed in creative tab field_78026_f. Forge fills the static item holder once that name is
 * registered; until then it reads null.
 */
package net.mcreator.dimensionaldrift.item;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the goblin hide, which the goblin and the archer drop on death.
 */
@DimensionalDriftModElements.ModElement.Tag
public class GoblinHideItem extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:goblin_hide")
	public static final Item item = null;

	public GoblinHideItem(DimensionalDriftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("goblin_hide");
		}
	}
}
