/*
 * Draws MelonBombEntity as the shared cube of CubeProjectileRenderer, with the texture named
 * melonbomb.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.MelonBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MelonBombRenderer extends CubeProjectileRenderer<MelonBombEntity> {
	public MelonBombRenderer(EntityRendererProvider.Context context) {
		super(context, "melonbomb");
	}
}
