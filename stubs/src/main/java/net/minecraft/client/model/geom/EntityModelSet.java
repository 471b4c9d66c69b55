// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The layer definitions known to the client, baked into part trees on request. The stand-in
 * reads the registered definitions when it is made, where the host does it on a resource reload.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		ForgeHooksClient.loadLayerDefinitions(roots);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
