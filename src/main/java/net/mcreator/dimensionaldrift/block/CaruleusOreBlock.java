/*
 * Defines an ore block and its block item through the mod's element system: initElements queues a
 * supplier for each, and the item resolves the block through the ObjectHolder field. The
 * properties chain sets no harvest tool or harvest level. When the ore's loot table yields
 * nothing, the drop comes from the item held in RawCaeruleusItem.item.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.mcreator.dimensionaldrift.item.RawCaeruleusItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class CaruleusOreBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * The registry name caruleus_ore is spelled without the second "e", and the holder string must
	 * match setRegistryName below exactly.
	 */
	@ObjectHolder("dimensional_drift:caruleus_ore")
	public static final Block block = null;
	public CaruleusOreBlock(DimensionalDriftModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 1.35f and 10f to func_200948_a; the chain stops after the func_235838_a_
			// lambda, which returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("caruleus_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result drops one RawCaeruleusItem.item instead of the ore itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// RawCaeruleusItem.item has to be registered and injected before any ore is broken,
			// because this stack is built from it.
			return Collections.singletonList(new ItemStack(RawCaeruleusItem.item, 1));
		}
	}
}
