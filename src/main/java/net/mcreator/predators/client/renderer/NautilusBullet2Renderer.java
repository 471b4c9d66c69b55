/*
 * Draws NautilusBullet2Entity as the shared cube of CubeProjectileRenderer, with the texture named
 * nautilusbullet2.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.NautilusBullet2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NautilusBullet2Renderer extends CubeProjectileRenderer<NautilusBullet2Entity> {
	public NautilusBullet2Renderer(EntityRendererProvider.Context context) {
		super(context, "nautilusbullet2");
	}
}
