// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.resource;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The resource files GeckoLib has read, by location; each is read once from the classpath
 * (assets/<namespace>/<path>), and one that is not there is an error. Geo files must hold
 * format 1.12.0 geometry, animation files an "animations" object.
 */
public class GeckoLibCache {
	private static final Map<ResourceLocation, byte[]> files = new ConcurrentHashMap<>();
	private static final Map<ResourceLocation, Map<String, Double>> animations = new ConcurrentHashMap<>();

	public static byte[] load(ResourceLocation location) {
		return files.computeIfAbsent(location, GeckoLibCache::read);
	}

	/** Reads a geo file, refusing one whose geometry is not format 1.12.0. */
	public static void loadGeometry(ResourceLocation location) {
		JsonObject json = json(location);
		if (!json.has("format_version") || !json.get("format_version").getAsString().equals("1.12.0") || !json.has("minecraft:geometry"))
			throw new IllegalStateException("Wrong geometry json version, expected 1.12.0: " + location);
	}

	/** The length in ticks of each animation that an animation file holds, by name. */
	public static Map<String, Double> loadAnimations(ResourceLocation location) {
		return animations.computeIfAbsent(location, l -> {
			JsonObject json = json(l);
			if (!json.has("animations"))
				throw new IllegalStateException("No animations in " + l);
			Map<String, Double> lengths = new HashMap<>();
			for (Map.Entry<String, JsonElement> animation : json.getAsJsonObject("animations").entrySet()) {
				JsonElement length = animation.getValue().getAsJsonObject().get("animation_length");
				lengths.put(animation.getKey(), length == null ? 0 : length.getAsDouble() * 20);
			}
			return lengths;
		});
	}

	private static JsonObject json(ResourceLocation location) {
		return JsonParser.parseString(new String(load(location), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static byte[] read(ResourceLocation location) {
		String path = "/assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = GeckoLibCache.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Resource not found: " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + location, e);
		}
	}
}
