/*
 * Defines a hostile ranged mob together with its arrow projectile, its renderers and its model,
 * and hooks them into Forge's registration events. initElements builds both entity types and
 * queues them, plus a spawn egg, for registration. The static entity field it assigns is then read
 * by the biome spawn hook, the setup step, the client factory and the renderers, so it must run
 * before any of them. On common setup the mob's attributes and ground spawn rule are put in place,
 * and on biome load it joins the monster spawn list of two biomes. In combat the mob's ranged goal
 * calls its attack method, which spawns an arrow entity aimed at the target.
 */
package net.mcreator.dimensionaldrift.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.mcreator.dimensionaldrift.item.GoblinHideItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class CaeruleusArcherEntity extends DimensionalDriftModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it; every member here that reads it depends on
	 * that having happened first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final null field by reflection after registration. The string must equal
	 * the registry name given at line 101, or the arrow renderer and the packet constructor at line
	 * 258 get null.
	 */
	@ObjectHolder("dimensional_drift:entitybulletcaeruleus_archer")
	public static final EntityType arrow = null;
	public CaeruleusArcherEntity(DimensionalDriftModElements instance) {
		super(instance, 59);
		// The nested handler goes on the mod bus for model registration, and this object goes on
		// the Forge bus, which is what routes BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Hitbox 0.6 wide by 1.2 tall, tracked within 64 blocks with updates every 3 ticks; the
		// client factory lets a spawn packet rebuild the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f))
						.func_206830_a("caeruleus_archer").setRegistryName("caeruleus_archer");
		// The lambda reads the static field when the registry calls it, by which point line 87 has
		// assigned it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours; like the entity supplier, this one reads entity
		// when it runs, after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -13434625, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("caeruleus_archer_spawn_egg"));
		{
			// The arrow type is smaller, at 0.5 by 0.5, and sends updates every tick rather than
			// every 3.
			EntityType.Builder<ArrowCustomEntity> entityBuilder = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
					EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
							.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f);
			// The builder is captured and only finished when the supplier runs. The name passed
			// here is the one the ObjectHolder at line 73 looks up.
			elements.entities.add(() -> entityBuilder.func_206830_a("entitybulletcaeruleus_archer").setRegistryName("entitybulletcaeruleus_archer"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name sets the flag; any other biome returns without touching the spawn
		// list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dimensional_drift:broken_edges").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensional_drift:caeruleus_land").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a group size of exactly 4, since minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored on the main thread after parallel setup rather
		// than during it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The mob spawns only on the ground, placed by the heightmap that ignores leaves, with the
		// monster spawn predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only head, body, limbs and bone are drawn at line 369. The _r1/_r2 parts render only
			// because they were attached to a parent.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.7; the anonymous subclass overrides only the texture lookup, so
				// every instance uses the same texture.
				return new MobRenderer(renderManager, new Modelgeometryzzombie(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dimensional_drift:textures/goblinarcger.png");
					}
				};
			});
			// The arrow is drawn as a flat sprite of the item its func_184543_l returns, using the
			// game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four values: 0.3, 25.0, 0.2 and
		// 5.0.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5.0);
		// The finished map is keyed by the type, so entity must already be assigned when this
		// deferred task runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * A walking mob that also shoots; func_82196_d is the ranged attack callback that the
	 * RangedAttackGoal added below invokes.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so the client factory depends on line 87 having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops no experience, and its AI is left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are kept and these are added after. Lower numbers take priority, so
			// the random walk and the ranged attack share the top slot and looking around yields
			// to both.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Targets players, requiring line of sight because of the true flag, without limiting
			// the search to nearby ones.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// Moves at speed multiplier 1.25, fires every 20 ticks and shoots within 10 blocks of
			// its target.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {
				// Keeps shooting only while the start condition still holds
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one GoblinHideItem.item stack after super's drops. Neither looting nor
			// recentlyHitIn changes the count.
			this.func_199701_a_(new ItemStack(GoblinHideItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensional_drift:goblin_grunt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so ResourceLocation resolves it under minecraft, giving
			// the vanilla generic hurt sound rather than one of this mod's sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensional_drift:goblin_dead"));
		}

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Comparison is by identity, which holds because the drowning source is a single
			// shared constant; every other source falls through to normal damage handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The arrow is built with this mob as its shooter, so it starts from the mob rather
			// than from the origin.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye level, taken as its feet position plus its eye
			// height.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component gets 0.2 times a value derived from the horizontal offsets dx
			// and dz, so farther targets are aimed higher. 0.20000000298023224 is the float 0.2F
			// widened to double.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D,
					dz, 1.6F, 12.0F);
			// The arrow is added to the world only after aiming, so it enters with its velocity
			// set. For dx 3 and dz 4 the lift term above is 5 × 0.2 = 1.0.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * On a dedicated server the IRendersAsItem interface is stripped from this class, while the
	 * class and its projectile logic remain.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Packet constructor for the client factory; it reads the arrow holder, so registration
		 * must have filled that field first.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by the mob's attack, where the LivingEntity becomes the arrow's shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item drawn by the sprite renderer, one vanilla arrow; client only, matching the
			// stripped interface.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed to a player who picks the arrow up, also one vanilla arrow.
			return new ItemStack(Items.field_151032_g, 1);
		}
	}

	/**
	 * Every cube and pivot is fixed at construction. Only the head and legs move, at line 384.
	 */
	public static class Modelgeometryzzombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone;
		public Modelgeometryzzombie() {
			// Texture is 64 wide by 32 high, and every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube takes a texture offset, then its origin x, y, z, its size x, y, z, an
			// inflation of 0 and a mirror flag.
			head.func_78784_a(16, 20).func_228303_a_(-4.0F, 4.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);
			head.func_78784_a(54, 29).func_228303_a_(-2.0F, 2.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(60, 0).func_228303_a_(-4.0F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(58, 4).func_228303_a_(-4.0F, -1.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(58, 4).func_228303_a_(3.0F, -1.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(60, 0).func_228303_a_(3.0F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head_r1 = new ModelRenderer(this);
			// Each child gets a pivot, is attached to the head and is then rolled about z by
			// ±0.4363 rad, about 25°, so the two sides mirror each other.
			head_r1.func_78793_a(14.0F, 21.0F, -1.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.4363F);
			head_r1.func_78784_a(0, 30).func_228303_a_(-3.0F, -25.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-11.0F, 22.0F, -1.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.4363F);
			head_r2.func_78784_a(0, 30).func_228303_a_(-3.0F, -24.7F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(44, 14).func_228303_a_(-4.0F, 11.0F, -4.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);
			body.func_78784_a(40, 12).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(leftArm_r1);
			// -1.4399 rad is about -82.5° on x and -0.5236 rad is -30° on y.
			setRotationAngle(leftArm_r1, -1.4399F, -0.5236F, 0.0F);
			leftArm_r1.func_78784_a(24, 12).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-16.0F, 7.0F, -18.0F);
			rightArm.func_78792_a(rightArm_r1);
			// -1.5708 rad is a quarter turn about x; the y and z angles add about 32.5° and 2.5°.
			setRotationAngle(rightArm_r1, -1.5708F, 0.5672F, 0.0436F);
			rightArm_r1.func_78784_a(24, 12).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, 24.0F, 2.0F);
			// bone has no parent, so its fixed 0.3927 rad roll, 22.5°, is its own and nothing in
			// func_225597_a_ moves it.
			setRotationAngle(bone, 0.0F, 0.0F, 0.3927F);
			bone.func_78784_a(44, 1).func_228303_a_(2.0F, -23.0F, -9.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 4).func_228303_a_(2.0F, -8.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(43, 5).func_228303_a_(2.0F, -11.0F, -9.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(41, 0).func_228303_a_(2.0F, -24.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(43, 0).func_228303_a_(2.0F, -20.0F, -10.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 12).func_228303_a_(2.0F, -23.0F, -7.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded, so every part draws with the
			// renderers' default full tint and opacity.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and overwrite whatever was set before instead of adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are stored in radians. For example,
			// 90 / (180 / π) ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs get the same value with opposite signs, so they swing against each other.
			// The swing scales with limbSwingAmount, and an amount of 0 holds both legs at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For limbSwing 0 and limbSwingAmount 0.5, cos 0 is 1, so the right leg gets 0.5 and
			// the left -0.5.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
