/*
 * Loads the mod on the client side once, builds every entity renderer, and draws newly created
 * entities into in-memory buffers keyed by render type. A shared helper looks up and runs the
 * renderer for an entity. The tests then check that all mod types render, that an animated mob
 * uses its files and plays its set animation, that one model turns its whole body with the head,
 * and that a thrown projectile shows its item.
 */
package net.mcreator.predators.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.predators.client.renderer.PrisnautilusRenderer;
import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.NautilusBullet1Entity;
import net.mcreator.predators.entity.PrisnautilusEntity;
import net.mcreator.predators.entity.model.HuntsmanModel;
import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client as the host builds it: renderers from the mod's registrations, drawing fresh entities. */
class RenderingTest {
	/**
	 * Built once for all tests in loadClient and read by render; keyed by entity type.
	 */
	static Map<EntityType<?>, EntityRenderer<?>> renderers;
	static ClientLevel level;
	/**
	 * Holds every buffer the renderers draw into, so tests can check which render types were used
	 * and how many vertices each got; JUnit makes a new instance for each test method, so it
	 * starts empty per test.
	 */
	final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
	/**
	 * Hands out one buffer per render type, creating it on first request and reusing it
	 * afterwards.
	 */
	final MultiBufferSource source = type -> buffers.computeIfAbsent(type, t -> new BufferBuilder(256));

	@BeforeAll
	static void loadClient() {
		// The mod must be loaded before the renderers are built, since they come from its
		// registrations.
		ModLoader.load(Dist.CLIENT);
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
		level = new ClientLevel();
	}

	/**
	 * Fails with the type's registry id when no renderer exists; otherwise draws the entity with
	 * yaw 0, partial tick 0.5 and a fixed packed light, and returns the renderer for further
	 * checks.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> EntityRenderer<T> render(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.m_6095_());
		assertNotNull(renderer, "no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		renderer.m_7392_(entity, 0, 0.5F, new PoseStack(), source, 0xF000F0);
		return renderer;
	}

	@Test
	void everyEntityTypeRenders() {
		int count = 0;
		for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries().entrySet()) {
			if (entry.getKey().m_135827_().equals("predators")) {
				render(entry.getValue().m_20615_(level));
				count++;
			}
		}
		// Thirty must match the entity type count that the loading test expects.
		assertEquals(30, count);
	}

	@Test
	void geckoMobRendersItsFilesAndPlaysItsAnimation() {
		HuntsmanEntity huntsman = PredatorsModEntities.HUNTSMAN.get().m_20615_(level);
		// The animation is set before drawing so that the procedure controller has it to play.
		huntsman.animationprocedure = "smash";
		render(huntsman);
		HuntsmanModel model = new HuntsmanModel();
		ResourceLocation texture = model.getTextureResource(huntsman);
		assertEquals(new ResourceLocation("predators", "textures/entities/huntsman.png"), texture);
		assertTrue(buffers.containsKey(RenderType.m_110452_(texture)));
		// The texture, geometry and animation files must each exist on the classpath under the
		// mod's assets folder.
		for (ResourceLocation file : new ResourceLocation[]{texture, model.getModelResource(huntsman), model.getAnimationResource(huntsman)})
			assertNotNull(getClass().getResource("/assets/predators/" + file.m_135815_()), file.toString());
		assertEquals("smash", huntsman.getFactory().getOrCreateAnimationData(huntsman.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation().animationName);
	}

	@Test
	void prisnautilusTurnsItsWholeBodyWithTheHead() {
		PrisnautilusEntity prisnautilus = PredatorsModEntities.PRISNAUTILUS.get().m_20615_(level);
		// Body yaw 10 and head yaw 100 leave the head 90 degrees off the body, which the model
		// applies to its whole part as π/2; pitch 45 gives π/4.
		prisnautilus.m_5618_(10);
		prisnautilus.m_5616_(100);
		prisnautilus.m_146926_(45);
		PrisnautilusRenderer renderer = (PrisnautilusRenderer) render(prisnautilus);
		assertEquals(Math.PI / 2, renderer.m_7200_().whole.f_104204_, 1e-5);
		assertEquals(Math.PI / 4, renderer.m_7200_().whole.f_104203_, 1e-5);
		// 21 cubes, 6 faces of 4 vertices each, with the entity's texture.
		assertEquals(21 * 24, buffers.get(RenderType.m_110452_(new ResourceLocation("predators", "textures/entities/prisnautilus.png"))).vertices().size());
	}

	@Test
	void thrownItemShowsTheItemItSupplies() {
		NautilusBullet1Entity bullet = PredatorsModEntities.NAUTILUS_BULLET_1.get().m_20615_(level);
		ThrownItemRenderer<?> renderer = (ThrownItemRenderer<?>) render(bullet);
		assertSame(PredatorsModItems.NAUTILUS_BULLET_1.get(), renderer.shown.m_41720_());
	}
}
