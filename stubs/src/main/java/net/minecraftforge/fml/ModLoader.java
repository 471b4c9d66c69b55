// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's loading part: finds each mod through META-INF/mods.toml, constructs its @Mod class,
 * registers its @Mod.EventBusSubscriber classes, then posts the registry, attribute and (on the
 * client) the renderer events. Loading happens once; a later client load adds the client part.
 */
public class ModLoader {
	/**
	 * Only the first modId in each mods.toml is read, by pattern, so a file declaring several mods
	 * constructs just one; real FML parses the whole TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<Class<?>> clientSubscribers = new ArrayList<>();
	private static boolean common, client;

	public static synchronized void load(Dist dist) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (!common) {
			common = true;
			Stream.of(Items.class, Blocks.class, MobEffects.class, ParticleTypes.class, SoundEvents.class, EntityType.class).forEach(ModLoader::initialize);
			try {
				for (URL toml : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
					construct(toml);
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
			Stream.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES)
					.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new EntityAttributeCreationEvent());
		}
		if (dist == Dist.CLIENT && !client) {
			client = true;
			clientSubscribers.forEach(type -> subscribe(type, type.getAnnotation(Mod.EventBusSubscriber.class), modBus));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
		}
	}

	private static void construct(URL toml) throws IOException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = matcher.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = classesBeside(toml);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct " + type, e);
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				continue;
			// A subscriber listing DEDICATED_SERVER is registered at once on either side and any
			// other waits for a client load, while real FML registers one only when the running
			// side is in its list.
			if (Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				subscribe(type, subscriber, modBus);
			else
				clientSubscribers.add(type);
		}
	}

	private static void subscribe(Class<?> type, Mod.EventBusSubscriber subscriber, IEventBus modBus) {
		(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
	}

	/** The classes stored in the same folder or jar as the given META-INF/mods.toml. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			// Nested classes are skipped, so a nested @Mod or subscriber class is never found,
			// unlike the real annotation scan.
			if (name.contains("$") || name.endsWith("module-info.class"))
				continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		classes.sort(java.util.Comparator.comparing(Class::getName));
		return classes;
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
