/*
 * Checks the renderers, models, layers and textures that the mod's three mobs and the archer's
 * arrow end up with. renderer builds a renderer from the factory registered in RenderingRegistry
 * for an entity type. texture hands that renderer a newly created entity to learn its texture
 * location. The size test loads each mob texture from the classpath and compares it with the width
 * and height its model declares. assertDrawsAndMoves renders a model into a list of boxes, then
 * poses it twice and reads angles from its named parts.
 */
package net.mcreator.dimensionaldrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dimensionaldrift.entity.CaeruleusArcherEntity;
import net.mcreator.dimensionaldrift.entity.CaeruleusGoblinEntity;
import net.mcreator.dimensionaldrift.entity.CaeruleusMummyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Loader;

class RenderTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityType<?> type) {
		// The raw cast lets the new entity be passed: through EntityRenderer<?> the compiler
		// accepts no argument for func_110775_a, whose parameter is the renderer's own entity
		// type.
		return ((EntityRenderer) renderer(type)).func_110775_a(type.create(new World()));
	}

	@Test
	void goblinAndArcherRenderersDrawTheirOwnModels() {
		assertInstanceOf(CaeruleusGoblinEntity.Modelgeometryzombie.class, ((MobRenderer<?, ?>) renderer(CaeruleusGoblinEntity.entity)).getEntityModel());
		assertEquals(new ResourceLocation("dimensional_drift:textures/zombie.png"), texture(CaeruleusGoblinEntity.entity));
		assertInstanceOf(CaeruleusArcherEntity.Modelgeometryzzombie.class, ((MobRenderer<?, ?>) renderer(CaeruleusArcherEntity.entity)).getEntityModel());
		assertEquals(new ResourceLocation("dimensional_drift:textures/goblinarcger.png"), texture(CaeruleusArcherEntity.entity));
	}

	@Test
	void mummyRendererDrawsABipedWithAnArmourLayer() {
		BipedRenderer<?, ?> mummy = (BipedRenderer<?, ?>) renderer(CaeruleusMummyEntity.entity);
		assertInstanceOf(BipedModel.class, mummy.getEntityModel());
		// Exactly one layer is allowed, so adding another layer to the mummy's renderer makes this
		// test fail.
		assertEquals(1, mummy.getLayers().size());
		assertInstanceOf(BipedArmorLayer.class, mummy.getLayers().get(0));
		assertEquals(new ResourceLocation("dimensional_drift:textures/potato.png"), texture(CaeruleusMummyEntity.entity));
	}

	@Test
	void arrowIsDrawnAsTheItemItShows() {
		// SpriteRenderer's type bound needs an entity that implements IRendersAsItem, so the
		// second check confirms that the created arrow does.
		assertInstanceOf(SpriteRenderer.class, renderer(CaeruleusArcherEntity.arrow));
		assertInstanceOf(IRendersAsItem.class, CaeruleusArcherEntity.arrow.create(new World()));
	}

	@Test
	void mobTexturesExistAtTheSizeTheirModelsDeclare() throws IOException {
		for (EntityType<?> type : new EntityType<?>[]{CaeruleusGoblinEntity.entity, CaeruleusArcherEntity.entity, CaeruleusMummyEntity.entity}) {
			ResourceLocation texture = texture(type);
			// For dimensional_drift:textures/zombie.png this reads
			// /assets/dimensional_drift/textures/zombie.png. If the file is missing, getResource
			// gives null and ImageIO.read then throws IllegalArgumentException.
			BufferedImage image = ImageIO.read(RenderTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
			Model model = ((LivingRenderer<?, ?>) renderer(type)).getEntityModel();
			assertEquals(model.field_78090_t, image.getWidth(), texture.toString());
			assertEquals(model.field_78089_u, image.getHeight(), texture.toString());
		}
	}

	private static float angle(Model model, String part, char axis) throws ReflectiveOperationException {
		ModelRenderer renderer = (ModelRenderer) Members.get(model, part);
		// The part is fetched by its field name through Members.get. Any axis other than 'x' reads
		// field_78796_g, and the tests pass only 'x' and 'y'.
		return axis == 'x' ? renderer.field_78795_f : renderer.field_78796_g;
	}

	/**
	 * Draws the model and checks how many boxes it drew, then sets its angles with a limb swing
	 * amount and with none, and checks its legs, whether its arms swing, and its head.
	 */
	private static void assertDrawsAndMoves(EntityModel<?> model, int boxes, boolean armsSwing) throws ReflectiveOperationException {
		List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
		// drawn::add serves as the IVertexBuilder, so every box the model hands over while
		// rendering is collected and counted.
		model.func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
		assertEquals(boxes, drawn.size());
		// With limbSwing 1 and amount 0.5, the legs must read cos(1)·0.5 ≈ 0.270 and its negative.
		// Swinging arms must read cos(0.6662+π)·0.5 ≈ −0.393 and cos(0.6662)·0.5 ≈ 0.393, and arms
		// that do not swing must stay at 0.
		model.func_225597_a_(null, 1, 0.5F, 0, 0, 0);
		assertEquals(Math.cos(1) * 0.5, angle(model, "rightLeg", 'x'), 1e-5);
		assertEquals(-Math.cos(1) * 0.5, angle(model, "leftLeg", 'x'), 1e-5);
		assertEquals(armsSwing ? Math.cos(0.6662 + Math.PI) * 0.5 : 0, angle(model, "rightArm", 'x'), 1e-5);
		assertEquals(armsSwing ? Math.cos(0.6662) * 0.5 : 0, angle(model, "leftArm", 'x'), 1e-5);
		// With amount 0, yaw 90 and pitch 45, the head must turn π/2 and π/4, so angles given in
		// degrees must come out in radians. Every limb must also return to 0, which fails if this
		// call keeps the swing set above.
		model.func_225597_a_(null, 1, 0, 0, 90, 45);
		assertEquals(Math.PI / 2, angle(model, "head", 'y'), 1e-5);
		assertEquals(Math.PI / 4, angle(model, "head", 'x'), 1e-5);
		for (String limb : new String[]{"leftLeg", "rightLeg", "leftArm", "rightArm"})
			assertEquals(0, angle(model, limb, 'x'), 1e-9, limb);
	}

	@Test
	void goblinModelDrawsEveryPartAndSwingsItsLegsAndArms() throws ReflectiveOperationException {
		assertDrawsAndMoves(new CaeruleusGoblinEntity.Modelgeometryzombie(), 19, true);
	}

	@Test
	void archerModelDrawsEveryPartAndSwingsItsLegs() throws ReflectiveOperationException {
		assertDrawsAndMoves(new CaeruleusArcherEntity.Modelgeometryzzombie(), 22, false);
	}
}
