/*
 * Gives the client the mesh definitions of two entity models, each keyed by that model's layer
 * location. Forge fires RegisterLayerDefinitions on the mod bus on the client only. The
 * createBodyLayer references are invoked later to bake the layers that renderers look up by those
 * same keys.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.client.model.Modelcubeprojectile;
import net.mcreator.predators.client.model.Modelprisnautilus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PredatorsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelprisnautilus.LAYER_LOCATION, Modelprisnautilus::createBodyLayer);
		event.registerLayerDefinition(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::createBodyLayer);
	}
}
