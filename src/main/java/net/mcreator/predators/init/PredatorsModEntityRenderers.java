/*
 * Binds the mod's entity types to the renderers the client uses to draw them. Forge fires
 * registerEntityRenderers on the mod bus during client setup. Each call resolves an entity type
 * from its supplier in PredatorsModEntities and pairs it with a renderer constructor reference.
 * Mobs and a few projectiles get renderer classes of their own, and the other projectiles share
 * the vanilla ThrownItemRenderer.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.client.renderer.FegefeuerEnergeRenderer;
import net.mcreator.predators.client.renderer.HunterRenderer;
import net.mcreator.predators.client.renderer.HuntsmanRenderer;
import net.mcreator.predators.client.renderer.IceHoundRenderer;
import net.mcreator.predators.client.renderer.MelonBombEnemyRenderer;
import net.mcreator.predators.client.renderer.MelonBombRenderer;
import net.mcreator.predators.client.renderer.MelonGoliathRenderer;
import net.mcreator.predators.client.renderer.MelonVineRenderer;
import net.mcreator.predators.client.renderer.MelonWalkerRenderer;
import net.mcreator.predators.client.renderer.NautilusBullet2Renderer;
import net.mcreator.predators.client.renderer.PrisnautilusRenderer;
import net.mcreator.predators.client.renderer.RockBossRenderer;
import net.mcreator.predators.client.renderer.RockSpikeRenderer;
import net.mcreator.predators.client.renderer.ScarabRenderer;
import net.mcreator.predators.client.renderer.WeatheringCubeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps these client-only renderer classes from loading on
 * a dedicated server. Bus MOD is required because RegisterRenderers is posted on the mod event
 * bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PredatorsModEntityRenderers {
	/**
	 * Each get() below needs the entity types to be registered already, and that holds by the time
	 * this event fires. Every entity type appears exactly once in this list, so no pairing
	 * overwrites another.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer::new is a factory that takes the renderer context, not a renderer. Renderers
		// are built later, when the client loads its resources, not during this call.
		event.registerEntityRenderer(PredatorsModEntities.PRISNAUTILUS.get(), PrisnautilusRenderer::new);
		// ThrownItemRenderer draws the entity as the item stack it supplies, as a flat sprite that
		// faces the camera. The projectiles given this renderer need no model of their own.
		event.registerEntityRenderer(PredatorsModEntities.NAUTILUS_BULLET_1.get(), ThrownItemRenderer::new);
		// Unlike bullets 1 and 3, the second nautilus bullet is drawn by its own renderer class
		// rather than as an item sprite.
		event.registerEntityRenderer(PredatorsModEntities.NAUTILUS_BULLET_2.get(), NautilusBullet2Renderer::new);
		event.registerEntityRenderer(PredatorsModEntities.NAUTILUS_BULLET_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.WAVE_OF_ABYSS_BULLET_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.WAVE_OF_ABYSS_BULLET_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.WEATHERING_GRAVEL.get(), ThrownItemRenderer::new);
		// This projectile-like entity uses a dedicated renderer, while the gravel registered just
		// above it is drawn as an item.
		event.registerEntityRenderer(PredatorsModEntities.WEATHERING_CUBE.get(), WeatheringCubeRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.HUNTSMAN.get(), HuntsmanRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.HUNTER.get(), HunterRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.ICEQUAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.ICE_HOUND.get(), IceHoundRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.ROCK_BOSS.get(), RockBossRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.ROCK_SPIKE.get(), RockSpikeRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.ROCK_BOSS_QUAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.FEGEFEUER_ENERGE.get(), FegefeuerEnergeRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.FEGEFEUER_PEARL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.FEGEFEUER_SPREAD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.SCARAB.get(), ScarabRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.PRISM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.MELON_SEEDS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.MELON_GOLIATH.get(), MelonGoliathRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.MELON_WALKER.get(), MelonWalkerRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.WALKERSEEDS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.MELON_BOMB.get(), MelonBombRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.SULTAN_OF_FEGEFEUER_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.MELON_VINE.get(), MelonVineRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.VINEPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PredatorsModEntities.MELON_BOMB_ENEMY.get(), MelonBombEnemyRenderer::new);
	}
}
