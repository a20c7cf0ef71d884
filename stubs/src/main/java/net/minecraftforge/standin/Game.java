// The stand-in's own host, standing in for Forge's loader and the game: loads the mods on the class
// path as Forge does and starts a server of the overworld and the mods' dimensions. main starts it
// as a client and prints what was registered, the creative tabs, and the levels with the blocks
// that generating their first chunks placed.
package net.minecraftforge.standin;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	/** Blocks, then items, then the other registries, as Forge posts their events. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	private static String activeNamespace = "minecraft";

	public static String activeNamespace() {
		return activeNamespace;
	}

	/**
	 * Loads every mod whose META-INF/mods.toml is on the class path (in a folder, not a jar), then
	 * starts the server. The game's own blocks are registered first.
	 */
	public static MinecraftServer start(Dist dist) throws Exception {
		// Only these four of the game's blocks are registered, while Forge's block registry holds
		// every block of the game.
		ForgeRegistries.BLOCKS.registerAll(Blocks.f_50016_, Blocks.f_152550_, Blocks.f_152490_, Blocks.f_50677_);
		// All mods share this one mod bus, while Forge gives each mod its own bus.
		EventBus modBus = new EventBus();
		List<Path> modRoots = new ArrayList<>();
		for (URL modsToml : Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			modRoots.add(root);
			for (Path file : list(root, ".class")) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class)) {
					// The namespace is never reset, so during the registry events every name
					// without a namespace takes the id of the last mod found, while Forge uses the
					// id of the mod whose handler is running.
					activeNamespace = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new FMLClientSetupEvent());
		// Only biomes that the mods' handlers registered get this event here, since the game's own
		// biomes are not in the registry, while Forge posts it for the game's biomes too.
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_())));
		return new MinecraftServer(dimensions(modRoots));
	}

	/**
	 * The empty overworld, and a level for each data/<namespace>/dimension/<path>.json of the mods,
	 * with the biome, layers and features of its flat generator's settings.
	 */
	private static Map<ResourceKey<Level>, ChunkGenerator> dimensions(List<Path> modRoots) throws Exception {
		Map<ResourceKey<Level>, ChunkGenerator> dimensions = new LinkedHashMap<>();
		dimensions.put(Level.f_46428_, new ChunkGenerator(null, List.of(), false));
		for (Path root : modRoots) {
			for (Path file : list(root.resolve("data"), ".json")) {
				Path relative = root.resolve("data").relativize(file);
				if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("dimension"))
					continue;
				JsonObject settings;
				try (Reader reader = Files.newBufferedReader(file)) {
					settings = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("settings");
				}
				List<BlockState> layers = new ArrayList<>();
				for (JsonElement layer : settings.getAsJsonArray("layers")) {
					BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(layer.getAsJsonObject().get("block").getAsString())).m_49966_();
					layers.addAll(Collections.nCopies(layer.getAsJsonObject().get("height").getAsInt(), state));
				}
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(settings.get("biome").getAsString()));
				boolean features = settings.has("features") && settings.get("features").getAsBoolean();
				String path = relative.getName(2).toString().replaceAll("\\.json$", "");
				dimensions.put(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(relative.getName(0).toString(), path)),
						new ChunkGenerator(biome, layers, features));
			}
		}
		return dimensions;
	}

	private static List<Path> list(Path folder, String ending) throws Exception {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(ending)).sorted().toList();
		}
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Dist.CLIENT);
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry.getRegistryName().m_135815_(), registry.getKeys());
		print("worldgen/configured_feature", BuiltinRegistries.f_123861_.m_6566_());
		print("worldgen/configured_surface_builder", BuiltinRegistries.f_123859_.m_6566_());
		print("rule_test", Registry.f_122861_.m_6566_());
		for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
			List<ResourceLocation> items = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS)
				if (item.m_41471_() == tab)
					items.add(item.getRegistryName());
			System.out.println("tab " + tab.m_40783_() + " (icon " + tab.m_40787_().m_41720_().getRegistryName() + "): " + items);
		}
		for (ServerLevel level : server.m_129785_()) {
			int surface = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, 0, 0);
			Map<String, Integer> generated = new TreeMap<>();
			for (int chunk = 0; chunk < 16; chunk++)
				level.generateChunk(chunk % 4, chunk / 4);
			for (int x = 0; x < 64; x++) {
				for (int y = 0; y < surface; y++) {
					for (int z = 0; z < 64; z++) {
						ResourceLocation block = level.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName();
						if (!block.m_135827_().equals("minecraft"))
							generated.merge(block.toString(), 1, Integer::sum);
					}
				}
			}
			System.out.println("level " + level.m_46472_().m_135782_() + ": " + level.m_8055_(new BlockPos(0, surface - 1, 0)) + " up to y " + surface
					+ ", generated in its first 4 x 4 chunks: " + generated);
		}
	}

	private static void print(String registry, Set<ResourceLocation> keys) {
		System.out.println(registry + ": " + keys.stream().filter(key -> !key.m_135827_().equals("minecraft")).map(String::valueOf).collect(Collectors.joining(", ")));
	}
}
