/*
 * Loads the mod once, then checks the three mobs and the archer's arrow through the game's entity
 * methods. It covers which biomes spawn them and with what weights, their attributes, placement
 * and spawn eggs, and that each type builds the same class from its spawn message. It also checks
 * their goals, damage immunities, drops, sounds and the archer's shot. Each test makes its own
 * World, so a dropped item or an arrow from one test never shows up in another, and Members
 * reaches the fields and methods the checks read.
 */
package net.mcreator.dimensionaldrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dimensionaldrift.entity.CaeruleusArcherEntity;
import net.mcreator.dimensionaldrift.entity.CaeruleusGoblinEntity;
import net.mcreator.dimensionaldrift.entity.CaeruleusMummyEntity;
import net.mcreator.dimensionaldrift.item.GoblinHideItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class MobTest {
	/**
	 * One shared instance, because the immunity test picks out this source by identity.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Each helper creates a new mob in the given world through the type's create and casts it to
	 * that element's CustomEntity.
	 */
	private static CaeruleusGoblinEntity.CustomEntity goblin(World world) {
		return (CaeruleusGoblinEntity.CustomEntity) CaeruleusGoblinEntity.entity.create(world);
	}

	private static CaeruleusArcherEntity.CustomEntity archer(World world) {
		return (CaeruleusArcherEntity.CustomEntity) CaeruleusArcherEntity.entity.create(world);
	}

	private static CaeruleusMummyEntity.CustomEntity mummy(World world) {
		return (CaeruleusMummyEntity.CustomEntity) CaeruleusMummyEntity.entity.create(world);
	}

	/**
	 * Posts a BiomeLoadingEvent on the Forge bus so the mod's listeners can add spawners, then
	 * collects the monster types they added.
	 */
	private static Set<EntityType<?>> monstersSpawnedIn(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		Set<EntityType<?>> types = new HashSet<>();
		for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.MONSTER)) {
			// Every monster spawner in any biome must have weight 20 and group size 4 to 4, so
			// changing any one number fails here even when the right type spawns.
			assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(spawner.weight, spawner.minCount, spawner.maxCount));
			types.add(spawner.type);
		}
		return types;
	}

	@Test
	void caeruleusBiomesSpawnGoblinsAndArchersAndPulvisPlainsMummies() {
		Set<EntityType<?>> goblinsAndArchers = new HashSet<>(Arrays.<EntityType<?>>asList(CaeruleusGoblinEntity.entity, CaeruleusArcherEntity.entity));
		assertEquals(goblinsAndArchers, monstersSpawnedIn("dimensional_drift:caeruleus_land"));
		assertEquals(goblinsAndArchers, monstersSpawnedIn("dimensional_drift:broken_edges"));
		assertEquals(Collections.singleton(CaeruleusMummyEntity.entity), monstersSpawnedIn("dimensional_drift:pulvis_plains"));
		// A biome outside the mod must get no monster spawners at all.
		assertEquals(Collections.emptySet(), monstersSpawnedIn("minecraft:plains"));
	}

	/**
	 * Checks the four base values and that the type spawns on the ground against
	 * MOTION_BLOCKING_NO_LEAVES, then returns the map so a caller can check more attributes.
	 */
	private static AttributeModifierMap assertAttributes(EntityType<?> type, double health, double speed, double armour, double attack) {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
		assertEquals(health, attributes.getValue(Attributes.field_233818_a_));
		assertEquals(speed, attributes.getValue(Attributes.field_233821_d_));
		assertEquals(armour, attributes.getValue(Attributes.field_233826_i_));
		assertEquals(attack, attributes.getValue(Attributes.field_233823_f_));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		return attributes;
	}

	@Test
	void commonSetupGivesEachTypeItsAttributesAndGroundPlacement() {
		// Arguments run health, speed, armour, attack; the archer, for example, has the least
		// health, 25, but the highest attack, 5.
		assertAttributes(CaeruleusGoblinEntity.entity, 30, 0.3, 1, 4);
		assertAttributes(CaeruleusArcherEntity.entity, 25, 0.3, 0.2, 5);
		AttributeModifierMap mummy = assertAttributes(CaeruleusMummyEntity.entity, 30, 0.2, 0, 4);
		// Only the mummy is checked for two further attributes, both 0.2.
		assertEquals(0.2, mummy.getValue(Attributes.field_233820_c_));
		assertEquals(0.2, mummy.getValue(Attributes.field_233824_g_));
	}

	private static void assertEgg(String egg, EntityType<?> type, int primary, int secondary) {
		SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensional_drift", egg));
		assertSame(type, item.getType());
		// Index 0 gives the primary colour and 1 the secondary, compared as the signed ints the
		// egg returns.
		assertEquals(Arrays.asList(primary, secondary), Arrays.asList(item.getColor(0), item.getColor(1)));
	}

	@Test
	void typesMakeTheirMobsOnServerAndClientAndFromTheirEggs() {
		// The arrow type is included, so it too must survive the round trip.
		for (EntityType<?> type : new EntityType<?>[]{CaeruleusGoblinEntity.entity, CaeruleusArcherEntity.entity, CaeruleusMummyEntity.entity, CaeruleusArcherEntity.arrow}) {
			Entity made = type.create(new World());
			assertSame(type, made.getType());
			// func_213297_N must return an FMLPlayMessages.SpawnEntity, and spawning it into a
			// second World must build an entity of the same class and type.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) made.func_213297_N()).spawn(new World());
			assertSame(made.getClass(), onClient.getClass());
			assertSame(type, onClient.getType());
		}
		assertEgg("caeruleus_goblin_spawn_egg", CaeruleusGoblinEntity.entity, -16737844, -16776961);
		assertEgg("caeruleus_archer_spawn_egg", CaeruleusArcherEntity.entity, -13434625, -16737895);
		assertEgg("caeruleus_mummy_spawn_egg", CaeruleusMummyEntity.entity, -16777063, -13408513);
		// Only the mummy's type is immune to fire; the goblin's is not.
		assertTrue(CaeruleusMummyEntity.entity.isImmuneToFire());
		assertFalse(CaeruleusGoblinEntity.entity.isImmuneToFire());
	}

	/**
	 * Reads the named GoalSelector field and maps each goal's simple class name to its priority.
	 * An anonymous goal is named by its first non-anonymous superclass, so an anonymous
	 * MeleeAttackGoal subclass shows as MeleeAttackGoal. The LinkedHashMap keeps the order
	 * getGoals yields, and a second goal of the same class replaces the first.
	 */
	private static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		Map<String, Integer> named = new LinkedHashMap<>();
		((GoalSelector) Members.get(mob, selector)).getGoals().forEach((goal, priority) -> {
			Class<?> type = goal.getClass();
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			named.put(type.getSimpleName(), priority);
		});
		return named.toString();
	}

	@Test
	void mobsHaveTheirGoalsCreatureAttributeExperienceAndAi() throws ReflectiveOperationException {
		World world = new World();
		for (MobEntity melee : new MobEntity[]{goblin(world), mummy(world)}) {
			// Goblin and mummy must have exactly these goals, with these priorities, in each of
			// the two selectors.
			assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=3, LookRandomlyGoal=4}", goals(melee, "field_70714_bg"));
			assertEquals("{HurtByTargetGoal=2, NearestAttackableTargetGoal=5}", goals(melee, "field_70715_bh"));
		}
		MobEntity archer = archer(world);
		// The archer's RangedAttackGoal has priority 1, the same as its RandomWalkingGoal.
		assertEquals("{RandomWalkingGoal=1, LookRandomlyGoal=2, RangedAttackGoal=1}", goals(archer, "field_70714_bg"));
		assertEquals("{NearestAttackableTargetGoal=3}", goals(archer, "field_70715_bh"));
		assertSame(CreatureAttribute.field_223222_a_, goblin(world).func_70668_bt());
		assertSame(CreatureAttribute.field_223222_a_, archer.func_70668_bt());
		assertSame(CreatureAttribute.field_223223_b_, mummy(world).func_70668_bt());
		// The value read by reflection is compared as a boxed Integer: goblin 3, archer 0, mummy
		// 6.
		assertEquals(3, Members.get(goblin(world), "field_70728_aV"));
		assertEquals(0, Members.get(archer, "field_70728_aV"));
		assertEquals(6, Members.get(mummy(world), "field_70728_aV"));
		assertFalse(goblin(world).isAIDisabled() || archer.isAIDisabled() || mummy(world).isAIDisabled());
	}

	@Test
	void archersRangedGoalGoesOnOnlyWhileItsTargetLives() throws ReflectiveOperationException {
		World world = new World();
		CaeruleusArcherEntity.CustomEntity archer = archer(world);
		Goal ranged = null;
		for (Goal goal : ((GoalSelector) Members.get(archer, "field_70714_bg")).getGoals().keySet())
			if (goal instanceof RangedAttackGoal)
				ranged = goal;
		// With no target, func_75253_b is false. It turns true once a live goblin is the target,
		// and false again after 1000 generic damage, far over the goblin's 30 health.
		assertFalse(ranged.func_75253_b());
		LivingEntity target = goblin(world);
		archer.setAttackTarget(target);
		assertTrue(ranged.func_75253_b());
		target.func_70097_a(GENERIC, 1000);
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void goblinAndArcherTakeNoDamageFromWhatTheyAreImmuneTo() {
		World world = new World();
		DamageSource explosion = new DamageSource("explosion").setExplosion();
		DamageSource trident = new DamageSource("trident");
		// Of these five sources only GENERIC hurts the goblin, every one but
		// DamageSource.field_76369_e hurts the archer, and all five hurt the mummy.
		DamageSource[] sources = {DamageSource.field_76367_g, DamageSource.field_76369_e, explosion, trident, GENERIC};
		LivingEntity goblin = goblin(world);
		LivingEntity archer = archer(world);
		LivingEntity mummy = mummy(world);
		for (DamageSource source : sources) {
			assertEquals(source == GENERIC, goblin.func_70097_a(source, 1));
			assertEquals(source != DamageSource.field_76369_e, archer.func_70097_a(source, 1));
			assertTrue(mummy.func_70097_a(source, 1));
		}
		// Each hit deals 1: the goblin takes one, 30 to 29; the archer takes four, 25 to 21; the
		// mummy takes five, 30 to 25.
		assertEquals(29, goblin.getHealth());
		assertEquals(21, archer.getHealth());
		assertEquals(25, mummy.getHealth());
	}

	@Test
	void goblinAndArcherDropOneGoblinHideOnDeath() {
		for (EntityType<?> type : new EntityType<?>[]{CaeruleusGoblinEntity.entity, CaeruleusArcherEntity.entity}) {
			World world = new World();
			// 100 generic damage exceeds both mobs' health, 30 and 25, after which the fresh world
			// must hold exactly one entity, an ItemEntity with one goblin hide.
			type.create(world).func_70097_a(GENERIC, 100);
			assertEquals(1, world.getEntities().size());
			ItemStack hide = ((ItemEntity) world.getEntities().get(0)).getItem();
			assertSame(GoblinHideItem.item, hide.getItem());
			assertEquals(1, hide.getCount());
		}
	}

	/**
	 * Looks the id up in the sound registry and fails, naming the id, if nothing is registered
	 * there.
	 */
	private static SoundEvent sound(String id) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		assertTrue(sound != null, id);
		return sound;
	}

	@Test
	void mobsSoundTheRegisteredEventsTheirCodeNames() {
		World world = new World();
		// The middle getter must give the vanilla entity.generic.hurt event for every mob.
		SoundEvent hurt = sound("entity.generic.hurt");
		CaeruleusGoblinEntity.CustomEntity goblin = goblin(world);
		// Each list matches the three getters below by position; the goblin uses goblin_grunt for
		// both the first and the third.
		assertEquals(Arrays.asList(sound("dimensional_drift:goblin_grunt"), hurt, sound("dimensional_drift:goblin_grunt")),
				Arrays.asList(goblin.func_184639_G(), goblin.func_184601_bQ(GENERIC), goblin.func_184615_bR()));
		CaeruleusArcherEntity.CustomEntity archer = archer(world);
		assertEquals(Arrays.asList(sound("dimensional_drift:goblin_grunt"), hurt, sound("dimensional_drift:goblin_dead")),
				Arrays.asList(archer.func_184639_G(), archer.func_184601_bQ(GENERIC), archer.func_184615_bR()));
		CaeruleusMummyEntity.CustomEntity mummy = mummy(world);
		assertEquals(Arrays.asList(sound("dimensional_drift:mummygrubnt"), hurt, sound("dimensional_drift:mummydeath")),
				Arrays.asList(mummy.func_184639_G(), mummy.func_184601_bQ(GENERIC), mummy.func_184615_bR()));
	}

	/**
	 * Has an archer shoot at a target that far away on x, and gives the slope of the arrow's
	 * flight.
	 */
	private static double shootAt(double distance) throws ReflectiveOperationException {
		World world = new World();
		CaeruleusArcherEntity.CustomEntity archer = archer(world);
		LivingEntity target = goblin(world);
		target.setPosition(distance, 0, 0);
		// The shot must add exactly one entity to the fresh world: an arrow of the archer's own
		// arrow type, with the archer as shooter, that holds Items.field_151032_g both as its
		// stack and as the item it renders as.
		archer.func_82196_d(target, 1);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
		assertEquals(1, world.getEntities().size());
		assertSame(CaeruleusArcherEntity.arrow, arrow.getType());
		assertSame(archer, arrow.getShooter());
		assertSame(Items.field_151032_g, ((ItemStack) Members.call(arrow, "func_184550_j")).getItem());
		assertSame(Items.field_151032_g, ((IRendersAsItem) arrow).func_184543_l().getItem());
		double[] motion = arrow.getMotion();
		// The speed, the length of the motion vector, is 1.6 at any distance, and since the target
		// sits on the x axis the arrow must fly toward positive x with no z component.
		assertEquals(1.6, Math.sqrt(motion[0] * motion[0] + motion[1] * motion[1] + motion[2] * motion[2]), 1e-6);
		assertTrue(motion[0] > 0);
		assertEquals(0, motion[2], 1e-9);
		return motion[1] / motion[0];
	}

	@Test
	void archerShootsItsOwnArrowAimedHigherAtFartherTargets() throws ReflectiveOperationException {
		// A target 20 away must get a steeper upward slope than one 5 away, so the aim must rise
		// with distance.
		assertTrue(shootAt(20) > shootAt(5));
	}
}
