/*
 * Draws MelonBombEnemyEntity as the shared cube of CubeProjectileRenderer, with the texture named
 * melonbombenemy.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.MelonBombEnemyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MelonBombEnemyRenderer extends CubeProjectileRenderer<MelonBombEnemyEntity> {
	public MelonBombEnemyRenderer(EntityRendererProvider.Context context) {
		super(context, "melonbombenemy");
	}
}
