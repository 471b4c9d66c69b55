// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.resource;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The resource files GeckoLib has read, by location; each is read once from the classpath
 * (assets/<namespace>/<path>), and one that is not there is an error.
 */
public class GeckoLibCache {
	private static final Map<ResourceLocation, byte[]> files = new ConcurrentHashMap<>();

	public static byte[] load(ResourceLocation location) {
		return files.computeIfAbsent(location, GeckoLibCache::read);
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
