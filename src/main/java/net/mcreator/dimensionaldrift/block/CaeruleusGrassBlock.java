/*
 * Defines a grass-like shovel block whose fallback drop is the mod's dirt block rather than
 * itself. initElements queues the block and a block item, and the item reads the block back from
 * the ObjectHolder field after registration. canSustainPlant accepts every plant, as the dirt
 * block's does. The drop path depends on CaeruleusDirtBlock.block having already been injected
 * when loot is computed.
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
public class CaeruleusGrassBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered caeruleus_grass block.
	 */
	@ObjectHolder("dimensional_drift:caeruleus_grass")
	public static final Block block = null;
	public CaeruleusGrassBlock(DimensionalDriftModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The first float, 0.9f, is lower than the 1f the dirt block passes to the same call.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.9f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("caeruleus_grass");
		}

		/**
		 * Always true, so plant placement checks never reject this block.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields nothing, the player gets one caeruleus_dirt rather than the
			// grass block. For example, breaking it with no loot entries gives a single
			// CaeruleusDirtBlock.block stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CaeruleusDirtBlock.block, 1));
		}
	}
}
