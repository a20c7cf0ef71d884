/*
 * Ties each world-generation feature to a generation step and a set of biomes, registers the
 * features with the game, and adds them to biomes as the biomes load. A static block fills a map
 * from each feature to a small record holding its stage, biome set and configured feature.
 * registerFeature, on the mod bus, registers the map's keys and also registers each configured
 * feature under its feature's registry name. addFeatureToBiomes, on the default Forge bus, walks
 * the same map for every loading biome and adds the configured features that match.
 */
package tordano.init;

import tordano.world.features.BluseGiodeFeature;
import tordano.world.features.GreoinGiodeFeature;
import tordano.world.features.HellionGiodeFeature;
import tordano.world.features.YeldonGiodeFeature;
import tordano.world.features.ores.BluseBlockFeature;
import tordano.world.features.ores.BuddingBluseBlockFeature;
import tordano.world.features.ores.BuddingGreoinBlockFeature;
import tordano.world.features.ores.BuddingHellionBlockFeature;
import tordano.world.features.ores.BuddingYeldonBlockFeature;
import tordano.world.features.ores.GreoinBlockFeature;
import tordano.world.features.ores.HellionBlockFeature;
import tordano.world.features.ores.YeldonBlockFeature;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordanoModFeatures {
	/**
	 * The map is keyed by feature object, so two entries that share one feature would keep only
	 * the later put. HashMap order is unspecified, so registration and biome injection need not
	 * follow the order of the static block.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// Plain and budding block features generate in the underground ores step; the four giode
		// features use the underground structures step instead.
		REGISTRY.put(HellionBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HellionBlockFeature.GENERATE_BIOMES, HellionBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BuddingHellionBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BuddingHellionBlockFeature.GENERATE_BIOMES, BuddingHellionBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HellionGiodeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, HellionGiodeFeature.GENERATE_BIOMES, HellionGiodeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GreoinBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GreoinBlockFeature.GENERATE_BIOMES, GreoinBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BuddingGreoinBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BuddingGreoinBlockFeature.GENERATE_BIOMES, BuddingGreoinBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GreoinGiodeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GreoinGiodeFeature.GENERATE_BIOMES, GreoinGiodeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BluseBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BluseBlockFeature.GENERATE_BIOMES, BluseBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BuddingBluseBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BuddingBluseBlockFeature.GENERATE_BIOMES, BuddingBluseBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BluseGiodeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BluseGiodeFeature.GENERATE_BIOMES, BluseGiodeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(YeldonBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YeldonBlockFeature.GENERATE_BIOMES, YeldonBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BuddingYeldonBlockFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BuddingYeldonBlockFeature.GENERATE_BIOMES, BuddingYeldonBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(YeldonGiodeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, YeldonGiodeFeature.GENERATE_BIOMES, YeldonGiodeFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers the feature objects themselves. The loop below then registers each configured
		// feature under the same name that its feature carries, so the two stay paired by name.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) ->
				Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus given, this subscribes to the default Forge bus, where biome loading events are
	 * posted, rather than the mod bus used above.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Runs once for each biome as it loads; event.getName() is that biome's id, checked
			// against each feature's set. Each match adds a supplier that returns the one shared
			// configured feature.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * The stage value chooses which step list in a biome's generation settings receives the
	 * configured feature. The biomes set is checked with contains, so its ids must equal the biome
	 * names exactly.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
