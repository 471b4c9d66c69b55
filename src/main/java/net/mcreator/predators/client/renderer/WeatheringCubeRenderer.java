/*
 * Draws WeatheringCubeEntity as the shared cube of CubeProjectileRenderer, with the texture named
 * weatheringcube.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.WeatheringCubeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WeatheringCubeRenderer extends CubeProjectileRenderer<WeatheringCubeEntity> {
	public WeatheringCubeRenderer(EntityRendererProvider.Context context) {
		super(context, "weatheringcube");
	}
}
