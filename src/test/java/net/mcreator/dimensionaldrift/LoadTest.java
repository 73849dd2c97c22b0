/*
 * Loads the mod once, then checks the registries from outside. Every expected block must have a
 * BlockItem of the same id that points back to it, and the block, item and entity registries must
 * hold exactly the expected number of the mod's ids. Every field in the mod file annotated with
 * @ObjectHolder must have been filled. Counting ids in the mod's namespace makes an extra,
 * unexpected registration fail as well.
 */
package net.mcreator.dimensionaldrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dimensionaldrift.entity.CaeruleusArcherEntity;
import net.mcreator.dimensionaldrift.entity.CaeruleusGoblinEntity;
import net.mcreator.dimensionaldrift.entity.CaeruleusMummyEntity;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Loader;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("dimensional_drift", path);
	}

	/**
	 * Counts only ids in the dimensional_drift namespace, so vanilla entries in the same registry
	 * leave the totals alone.
	 */
	private static long ofTheMod(Set<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.getNamespace().equals("dimensional_drift")).count();
	}

	@Test
	void everyBlockItemMobAndSoundIsRegisteredAndEveryHolderFilled() throws Exception {
		List<String> blocks = Arrays.asList("blue_grass_block", "blue_leaves", "blue_log", "blue_planks", "bluewood_fence", "bluewood_fence_gate", "bluewood_slab",
				"bluewood_stairs", "caeruleus_block", "caeruleus_brick_rune", "caeruleus_bricks", "caeruleus_cobblestone", "caeruleus_dirt", "caeruleus_grass",
				"caeruleus_rift_block", "caeruleus_sand", "caeruleus_stone", "caeruleusthingy", "caruleus_ore");
		for (String path : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(path));
			assertNotNull(block, path);
			// The cast fails if the item under a block's id is not a BlockItem, and the item's
			// block must be the very instance registered as that block.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id(path))).getBlock(), path);
		}
		assertEquals(blocks.size(), ofTheMod(ForgeRegistries.BLOCKS.getKeys()));
		assertNotNull(ForgeRegistries.ITEMS.getValue(id("goblin_hide")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(id("raw_caeruleus")));
		for (String egg : new String[]{"caeruleus_goblin_spawn_egg", "caeruleus_archer_spawn_egg", "caeruleus_mummy_spawn_egg"})
			assertNotNull((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(egg)), egg);
		// The 19 block items plus goblin hide, raw caeruleus and three spawn eggs make 24.
		assertEquals(blocks.size() + 5, ofTheMod(ForgeRegistries.ITEMS.getKeys()));
		assertSame(CaeruleusGoblinEntity.entity, ForgeRegistries.ENTITIES.getValue(id("caeruleus_goblin")));
		assertSame(CaeruleusArcherEntity.entity, ForgeRegistries.ENTITIES.getValue(id("caeruleus_archer")));
		assertSame(CaeruleusMummyEntity.entity, ForgeRegistries.ENTITIES.getValue(id("caeruleus_mummy")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(id("entitybulletcaeruleus_archer")));
		// Three mobs plus the archer's arrow type make 4.
		assertEquals(4, ofTheMod(ForgeRegistries.ENTITIES.getKeys()));
		for (String sound : new String[]{"goblin_grunt", "goblin_dead", "mummygrubnt", "mummydeath"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), sound);
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("dimensional_drift").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds public fields only and get(null) reads a static one, so each
				// annotated holder must be a public static field.
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(value, data.getClassType().getClassName());
				holders++;
			}
		}
		// The 19 block holders plus 3 more make 22, so a holder added or removed anywhere in the
		// mod file changes the count.
		assertEquals(blocks.size() + 3, holders);
	}
}
