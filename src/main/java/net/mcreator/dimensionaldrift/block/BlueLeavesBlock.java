/*
 * Registers a LeavesBlock subclass and its block item, using the same two-supplier pattern as the
 * grass block: the block supplier creates CustomBlock, and the item supplier wraps the injected
 * static block field. The loot override keeps the superclass's list when it has entries and
 * otherwise returns one stack of a fixed vanilla block.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class BlueLeavesBlock extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:blue_leaves")
	public static final Block block = null;

	public BlueLeavesBlock(DimensionalDriftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.4F, 10F).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("blue_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback stack is built from Blocks.field_150350_a with a count of 1, and is
			// used only when the superclass list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
