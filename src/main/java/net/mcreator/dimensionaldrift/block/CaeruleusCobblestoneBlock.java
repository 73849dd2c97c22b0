/*
 * Queues two suppliers on the mod element's shared lists: one builds the block, the other a
 * BlockItem that reuses the block's registry name. The item supplier reads the static block
 * holder, so it has to run after the block is registered and the holder is filled; called earlier,
 * block is null and getRegistryName throws a NullPointerException.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cobblestone that caeruleus stone drops, and an item that shares its registry name.
 */
@DimensionalDriftModElements.ModElement.Tag
public class CaeruleusCobblestoneBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * This is null until dimensional_drift:caeruleus_cobblestone is registered.
	 */
	@ObjectHolder("dimensional_drift:caeruleus_cobblestone")
	public static final Block block = null;
	public CaeruleusCobblestoneBlock(DimensionalDriftModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1.3, blast resistance 10, light 0 for every state, and a level-0
			// pickaxe as the tool; func_235861_h_ marks the block as needing that tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The ObjectHolder above looks this path up under the dimensional_drift namespace.
			setRegistryName("caeruleus_cobblestone");
		}

		/**
		 * Loot-table drops win when there are any: two stacks come back unchanged, while none
		 * gives one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one cobblestone item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
