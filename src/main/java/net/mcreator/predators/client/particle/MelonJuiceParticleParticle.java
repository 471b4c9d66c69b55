package net.mcreator.predators.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drop of melon juice: it starts with the motion it was spawned with, falls, and is gone after
 * one second.
 */
public class MelonJuiceParticleParticle extends TextureSheetParticle {
	public static MelonJuiceParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MelonJuiceParticleParticleProvider(spriteSet);
	}

	public static class MelonJuiceParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MelonJuiceParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MelonJuiceParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MelonJuiceParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.f_107225_ = 20;
		this.f_107226_ = 1.0f;
		this.f_107219_ = true;
		// One of the sprites the particle's description lists, picked at random.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
