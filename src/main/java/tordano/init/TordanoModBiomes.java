package tordano.init;

import tordano.world.biome.CrystallandBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordanoModBiomes {
	/**
	 * Registers the Crystalland biome under the id that every feature's GENERATE_BIOMES names.
	 */
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(CrystallandBiome.createBiome().setRegistryName("tordano:crystalland"));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the biome's surface builder.
		event.enqueueWork(CrystallandBiome::init);
	}
}
