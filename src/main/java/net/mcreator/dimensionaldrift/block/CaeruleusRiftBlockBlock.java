/*
 * Defines the rift block and its block item through the same supplier and ObjectHolder pattern as
 * its siblings. Its properties chain sets no harvest tool, no harvest level and no func_235861_h_
 * call, and passes 1000 and 10 as integers to func_200948_a. Its drop list falls back to one of
 * itself.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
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
public class CaeruleusRiftBlockBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * Forge replaces this null with the registered caeruleus_rift_block instance.
	 */
	@ObjectHolder("dimensional_drift:caeruleus_rift_block")
	public static final Block block = null;
	public CaeruleusRiftBlockBlock(DimensionalDriftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses Material.field_151573_f and SoundType.field_185852_e, which differ from the
			// stone-like blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1000, 10)
					.func_235838_a_(s -> 0));
			setRegistryName("caeruleus_rift_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the fallback of one caeruleus_rift_block stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
