/*
 * Adds a dirt-like block, mined with any shovel, together with its block item. Like the other
 * Caeruleus blocks, it queues suppliers in initElements and resolves the block through an
 * ObjectHolder field. Unlike the stone variants, it also overrides canSustainPlant, so every
 * plantable is accepted on every side. Its drop list falls back to one of itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class CaeruleusDirtBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * The value is filled in by Forge after registration; caeruleus_grass also reads it to build
	 * its fallback drop.
	 */
	@ObjectHolder("dimensional_drift:caeruleus_dirt")
	public static final Block block = null;
	public CaeruleusDirtBlock(DimensionalDriftModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) with SHOVEL means any shovel meets the tool requirement.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("caeruleus_dirt");
		}

		/**
		 * Returns true whatever the plant, side or position, so any IPlantable may be placed on
		 * this block, such as a sapling or a crop.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields drops they win; otherwise one caeruleus_dirt is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
