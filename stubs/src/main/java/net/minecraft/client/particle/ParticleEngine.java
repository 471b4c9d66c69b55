// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The particle providers of the client. A provider built from a sprite set gets the sprites its
 * type's description (assets/<namespace>/particles/<path>.json) lists under "textures"; each
 * must have its texture (assets/<namespace>/textures/particle/<path>.png).
 */
public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"");
	private static final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/**
	 * Unlike Minecraft, which gives the provider a sprite set that stays empty until resources
	 * load, this stub reads the description and checks each texture as soon as it registers, so a
	 * missing file throws here and the sprites never change afterwards.
	 */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (ResourceLocation name : textures(ForgeRegistries.PARTICLE_TYPES.getKey(type))) {
			if (ParticleEngine.class.getResource("/assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null)
				throw new IllegalStateException("Missing texture for particle sprite " + name);
			sprites.add(new TextureAtlasSprite(name));
		}
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	private static List<ResourceLocation> textures(ResourceLocation id) {
		String path = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		String json;
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle description " + path);
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		Matcher list = TEXTURES.matcher(json);
		if (!list.find())
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<ResourceLocation> names = new ArrayList<>();
		for (Matcher name = NAME.matcher(list.group(1)); name.find();)
			names.add(new ResourceLocation(name.group(1)));
		return names;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
