/*
 * Loads the mod once with Loader.load, then checks the registered blocks through the game's own
 * block methods. It covers what each block state drops, how the blue log picks and turns its
 * facing, which neighbours the bluewood fence joins, which soils hold plants, how flammable the
 * bluewood pieces are, and how the door is drawn and passes light. Every test reads the static
 * block holders, so each depends on the load in load() having filled them.
 */
package net.mcreator.dimensionaldrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dimensionaldrift.block.BlueGrassBlockBlock;
import net.mcreator.dimensionaldrift.block.BlueLeavesBlock;
import net.mcreator.dimensionaldrift.block.BlueLogBlock;
import net.mcreator.dimensionaldrift.block.BluePlanksBlock;
import net.mcreator.dimensionaldrift.block.BluewoodFenceBlock;
import net.mcreator.dimensionaldrift.block.BluewoodFenceGateBlock;
import net.mcreator.dimensionaldrift.block.BluewoodSlabBlock;
import net.mcreator.dimensionaldrift.block.BluewoodStairsBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusBlockBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusBrickRuneBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusBricksBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusCobblestoneBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusDirtBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusGrassBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusRiftBlockBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusSandBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusStoneBlock;
import net.mcreator.dimensionaldrift.block.CaeruleusthingyBlock;
import net.mcreator.dimensionaldrift.block.CaruleusOreBlock;
import net.mcreator.dimensionaldrift.item.RawCaeruleusItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.IPlantable;
import standin.Loader;

class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Asks the block behind the state for its drop list through func_220076_a with a fresh, empty
	 * LootContext.Builder.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Requires exactly one stack, of the given item and count; a block that drops nothing or drops
	 * two stacks fails the size check.
	 */
	private static void assertDrops(IItemProvider item, int count, BlockState broken) {
		List<ItemStack> drops = drops(broken);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void brokenBlocksDropWhatTheirCodeSays() {
		// Each of these must drop one of itself from its default state.
		for (Block block : new Block[]{BlueLogBlock.block, BluePlanksBlock.block, BluewoodFenceBlock.block, BluewoodFenceGateBlock.block, BluewoodStairsBlock.block,
				CaeruleusBlockBlock.block, CaeruleusBrickRuneBlock.block, CaeruleusBricksBlock.block, CaeruleusCobblestoneBlock.block, CaeruleusDirtBlock.block,
				CaeruleusRiftBlockBlock.block, CaeruleusSandBlock.block})
			assertDrops(block, 1, block.func_176223_P());
		// Blue grass drops one Blocks.field_150346_d, not itself.
		assertDrops(Blocks.field_150346_d, 1, BlueGrassBlockBlock.block.func_176223_P());
		// The leaves pass with any number of stacks as long as every one is empty, so an empty
		// list passes too.
		assertTrue(drops(BlueLeavesBlock.block.func_176223_P()).stream().allMatch(ItemStack::isEmpty));
		assertDrops(CaeruleusDirtBlock.block, 1, CaeruleusGrassBlock.block.func_176223_P());
		// Caeruleus stone drops the cobblestone, not itself.
		assertDrops(CaeruleusCobblestoneBlock.block, 1, CaeruleusStoneBlock.block.func_176223_P());
		assertDrops(RawCaeruleusItem.item, 1, CaruleusOreBlock.block.func_176223_P());
		BlockState slab = BluewoodSlabBlock.block.func_176223_P();
		assertDrops(BluewoodSlabBlock.block, 1, slab);
		// A DOUBLE slab must give a single stack of count 2, not two stacks of 1.
		assertDrops(BluewoodSlabBlock.block, 2, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		BlockState door = CaeruleusthingyBlock.block.func_176223_P();
		assertDrops(CaeruleusthingyBlock.block, 1, door);
		// Only the lower door half drops; the UPPER state returns an empty list, so breaking both
		// halves gives one item in all.
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void blueLogFacesByTheClickedFaceAndTurnsOnQuarterTurnsOnly() {
		Block log = BlueLogBlock.block;
		DirectionProperty facing = BlueLogBlock.CustomBlock.FACING;
		// The log faces SOUTH before any placement.
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(facing));
		// For DOWN, UP, NORTH, SOUTH, WEST and EAST in turn.
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// In the same ordinal order as placed: DOWN and UP turn to WEST, NORTH and SOUTH stay put,
		// WEST and EAST become UP, for both quarter-turn directions.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction side : Direction.values()) {
			// Placement depends only on the clicked side: a click on NORTH or SOUTH gives EAST, on
			// WEST or EAST gives UP, on DOWN or UP gives SOUTH.
			assertEquals(placed[side.ordinal()], log.func_196258_a(new BlockItemUseContext(side)).func_177229_b(facing));
			BlockState state = log.func_176223_P().func_206870_a(facing, side);
			assertEquals(quarterTurned[side.ordinal()], log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(quarterTurned[side.ordinal()], log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			// A half turn must leave every state unchanged.
			assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void bluewoodFenceJoinsFencesOfItsMaterialGatesAcrossAndSolidSides() {
		FenceBlock fence = (FenceBlock) BluewoodFenceBlock.block;
		// Another bluewood fence joins.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// A fence of another Material, stone, must not join, so being a fence alone is not enough.
		FenceBlock stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.NORTH));
		BlockState gate = BluewoodFenceGateBlock.block.func_176223_P();
		// A default gate joins from EAST but not from NORTH; turning the gate to face EAST makes
		// it join from NORTH, so the gate's facing decides which sides connect.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, Direction.EAST), false, Direction.NORTH));
		BlockState planks = BluePlanksBlock.block.func_176223_P();
		// The boolean argument decides for planks: with true they join, with false they do not,
		// and leaves stay unjoined even with true.
		assertTrue(fence.func_220111_a(planks, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(planks, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(BlueLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void grassAndDirtHoldAnyPlantFromAnySide() {
		// An IPlantable that overrides nothing is used as the plant, and world and position are
		// passed as null, so each soil must answer from the state, side and plant alone.
		IPlantable plant = new IPlantable() {
		};
		for (Block soil : new Block[]{BlueGrassBlockBlock.block, CaeruleusDirtBlock.block, CaeruleusGrassBlock.block})
			for (Direction side : Direction.values())
				assertTrue(soil.canSustainPlant(soil.func_176223_P(), null, null, side, plant));
	}

	@Test
	void bluewoodFenceGateSlabAndStairsBurnAtFive() {
		// Read with null world and position on the UP face; each of the four pieces must report 5.
		for (Block wood : new Block[]{BluewoodFenceBlock.block, BluewoodFenceGateBlock.block, BluewoodSlabBlock.block, BluewoodStairsBlock.block})
			assertEquals(5, wood.getFlammability(wood.func_176223_P(), null, null, Direction.UP));
	}

	@Test
	void doorIsDrawnInTheCutoutLayerAndLetsSkylightThrough() {
		// The render layer lookup must give the very object func_228643_e_ returns, since
		// assertSame compares identity.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayers().get(CaeruleusthingyBlock.block));
		// Called with null world and position, so the answer must come from the door's state
		// alone.
		assertTrue(CaeruleusthingyBlock.block.func_200123_i(CaeruleusthingyBlock.block.func_176223_P(), null, null));
	}
}
