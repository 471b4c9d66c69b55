// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

/**
 * The geometry of a geo file. The stand-in reads no bones: it keeps where the geometry came from.
 */
public class GeoModel {
	public final ResourceLocation source;

	public GeoModel(ResourceLocation source) {
		this.source = source;
	}
}
