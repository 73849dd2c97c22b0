/*
 * Defines a hostile ground mob as a mod element. initElements builds its entity type and spawn
 * egg, the biome handler adds it to the monster spawns of two biomes, and init defers attribute
 * setup and sets a ground placement rule. The static field entity links these steps, the client
 * renderer and the client constructor, so initElements must run before any of them. The entity
 * class sets its goals, adds a drop on death, looks up its sounds by name and refuses some damage
 * sources.
 */
package net.mcreator.dimensionaldrift.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.mcreator.dimensionaldrift.item.GoblinHideItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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

@DimensionalDriftModElements.ModElement.Tag
public class CaeruleusGoblinEntity extends DimensionalDriftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every member below and the packet constructor of
	 * CustomEntity read it.
	 */
	public static EntityType entity = null;
	public CaeruleusGoblinEntity(DimensionalDriftModElements instance) {
		super(instance, 57);
		// The handler goes on the mod bus and this object on the Forge bus; without the second
		// registration addFeatureToBiomes would never receive biome events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor of CustomEntity, which pairs with
		// the Forge spawning packet that func_213297_N returns; tracking range is 90 with an
		// update interval of 3 ticks.
		entity = EntityType.Builder.<CaeruleusGoblinEntity.CustomEntity>func_220322_a(CaeruleusGoblinEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
				.setCustomClientFactory(CaeruleusGoblinEntity.CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("caeruleus_goblin")
						.setRegistryName("caeruleus_goblin");
		// Both entries are suppliers, so entity is read, and the egg with its two signed-int
		// colours is built, only when the lists are consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16737844, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("caeruleus_goblin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies when its name matches either location below; any other biome returns
		// early with no spawner added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dimensional_drift:broken_edges").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensional_drift:caeruleus_land").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a minimum and maximum group size of 4, so each group this entry starts is
		// sized 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue rather than run here, so it runs later
		// on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only binding of the entity type to a MobRenderer that uses this model, a shadow size
	 * of 0.7 and one texture for every instance.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaeruleusGoblinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CaeruleusGoblinEntity.Modelgeometryzombie(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dimensional_drift:textures/zombie.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four attributes with 0.3, 30.0, 1.0 and
		// 4.0, keeping each call's result in ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4.0);
		// Keyed by entity, so this relies on initElements having already run.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The constructor builds each part at its pivot from textured boxes, func_225597_a_ turns head
	 * and limbs each frame, and func_225598_a_ draws the parts.
	 */
	public static class Modelgeometryzombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelgeometryzombie() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(16, 20).func_228303_a_(-4.0F, 4.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);
			head.func_78784_a(54, 29).func_228303_a_(-2.0F, 2.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(60, 0).func_228303_a_(-4.0F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(58, 4).func_228303_a_(-4.0F, -1.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(58, 4).func_228303_a_(3.0F, -1.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(60, 0).func_228303_a_(3.0F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			// head_r1 and head_r2 are handed to head through func_78792_a and never drawn directly
			// in func_225598_a_, so they show only through head; setRotationAngle tilts them by
			// minus and plus 0.4363 radians on the third axis, about 25 degrees each way.
			head_r1 = new ModelRenderer(this);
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
			leftArm.func_78784_a(24, 12).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(24, 12).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
			// These three boxes share the rightArm pivot and reach forward to z = -13, so they
			// swing with that arm.
			rightArm.func_78784_a(42, 5).func_228303_a_(0.0F, 13.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			rightArm.func_78784_a(43, 4).func_228303_a_(0.0F, 13.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(33, 0).func_228303_a_(-1.0F, 12.0F, -12.0F, 4.0F, 4.0F, 8.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swing is scaled by limbSwingAmount, so 0 there leaves all four limbs at 0. The
			// legs take the same term with opposite sign, and the arms use a rate of 0.6662 instead
			// of 1.0, so arms and legs do not swing in step.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		/**
		 * Writes x, y and z into the same three fields that func_225597_a_ sets from yaw, pitch
		 * and limb swing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds from the static type, so it depends on initElements having
		 * run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// After the inherited goals, attack, walk and look go to field_70714_bg at priorities
			// 1, 3 and 4, and the two targeting goals to field_70715_bh at 2 and 5; lower numbers
			// win when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first, then one GoblinHideItem is added every time, whatever
			// looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GoblinHideItem.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on each call; the same goblin_grunt location also serves
			// func_184615_bR.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dimensional_drift:goblin_grunt"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A location with no namespace resolves under minecraft, so every damage source gives
			// the vanilla generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dimensional_drift:goblin_grunt"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super is reached: two DamageSource constants, any
			// source with func_94541_c() true, and any source whose func_76355_l() is "trident";
			// all others take the inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
