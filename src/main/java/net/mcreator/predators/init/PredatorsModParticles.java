/*
 * On the client, pairs the registered melon juice particle type with the factory that builds its
 * particles when spawned, during Forge's provider event on the mod bus.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.client.particle.MelonJuiceParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PredatorsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires PredatorsModParticleTypes.REGISTRY to be attached and registration to be
		// complete, which is the case by the time this event fires.
		event.register(PredatorsModParticleTypes.MELON_JUICE_PARTICLE.get(), MelonJuiceParticleParticle::provider);
	}
}
