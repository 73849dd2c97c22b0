/*
 * Defines a sand block that extends FallingBlock, so it inherits vanilla falling behaviour,
 * together with its block item. The item is built from the ObjectHolder field once the block is
 * registered. Drops fall back to a single stack of this block when its loot table yields none.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class CaeruleusSandBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered caeruleus_sand block, so the item
	 * supplier must run after block registration.
	 */
	@ObjectHolder("dimensional_drift:caeruleus_sand")
	public static final Block block = null;
	public CaeruleusSandBlock(DimensionalDriftModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * FallingBlock subclasses Block, so the unqualified Properties below resolves to the inherited
	 * Block.Properties.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Any shovel (harvest level 0) satisfies the tool requirement.
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.9f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("caeruleus_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback keeps the block obtainable even when its loot table yields no items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
