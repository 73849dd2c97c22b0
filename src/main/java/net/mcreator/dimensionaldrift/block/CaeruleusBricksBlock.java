/*
 * Registers a brick block and its block item in ItemGroup.field_78030_b, built like the rune brick
 * in the same package except that the first float is 1.6f rather than 1.55f. The item supplier
 * builds its BlockItem from the ObjectHolder field, so it only works once the block has been
 * registered and injected. The block drops itself when its loot table gives nothing.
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

@DimensionalDriftModElements.ModElement.Tag
public class CaeruleusBricksBlock extends DimensionalDriftModElements.ModElement {
	/**
	 * Forge injects the registered caeruleus_bricks block into this null final field; reading it
	 * before registry injection gives null.
	 */
	@ObjectHolder("dimensional_drift:caeruleus_bricks")
	public static final Block block = null;
	public CaeruleusBricksBlock(DimensionalDriftModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The lambda defers construction of CustomBlock until the list of block suppliers is
		// consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("caeruleus_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result, for example from a loot table that rolls nothing, leads to a
			// single caeruleus_bricks stack instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
