/*
 * Registers a plain wood-material block and its item with the element lists; the item supplier
 * wraps the injected static block field. Its only override makes the loot list fall back to one
 * stack of this block when the superclass returns none.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.block.AbstractBlock;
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
public class BluePlanksBlock extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:blue_planks")
	public static final Block block = null;

	public BluePlanksBlock(DimensionalDriftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes -1 to harvestLevel where the log passes 0, with the same AXE tool and the
			// same 1F, 10F values.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("blue_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty lists pass through unchanged, so the single self-stack appears only for an
			// empty result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
