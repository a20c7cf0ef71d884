/*
 * Creates every block of the mod once, keeps each one in a public constant for other classes to
 * use, and registers them all with the game when the block registration event fires. Each field
 * initializer builds its block and passes it through register, which adds it to a shared list;
 * registerBlocks then hands the whole list over in one call. The block entity types in
 * TordanoModBlockEntities reuse these same block instances. On the client only, a nested handler
 * runs during client setup and calls registerRenderLayer on each crystal cluster class.
 */
package tordano.init;

import tordano.block.BluseBlockBlock;
import tordano.block.BluseCrystalClusterBlock;
import tordano.block.BuddingBluseBlockBlock;
import tordano.block.BuddingGreoinBlockBlock;
import tordano.block.BuddingHellionBlockBlock;
import tordano.block.BuddingYeldonBlockBlock;
import tordano.block.TordanoBlockBlock;
import tordano.block.TordanoPortalBlock;
import tordano.block.GreoinBlockBlock;
import tordano.block.GreoinCrystalClusterBlock;
import tordano.block.HellionBlockBlock;
import tordano.block.HellionCrystalClusterBlock;
import tordano.block.LargeBluseCrystalClusterBlock;
import tordano.block.LargeGreoinCrystalClusterBlock;
import tordano.block.LargeHellionCrystalClusterBlock;
import tordano.block.LargeYeldonCrystalClusterBlock;
import tordano.block.MediumBluseCrystalClusterBlock;
import tordano.block.MediumGreoinCrystalClusterBlock;
import tordano.block.MediumHellionCrystalClusterBlock;
import tordano.block.MediumYeldonCrystalClusterBlock;
import tordano.block.SmallBluseCrystalClusterBlock;
import tordano.block.SmallGreoinCrystalClusterBlock;
import tordano.block.SmallHellionCrystalClusterBlock;
import tordano.block.SmallYeldonCrystalClusterBlock;
import tordano.block.YeldonBlockBlock;
import tordano.block.YeldonCrystalClusterBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes to the mod event bus, where the block registration event is posted to the static
 * handler below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordanoModBlocks {
	/**
	 * Follows the same ordering rule as the block entity list: it is declared above the fields so
	 * that it already exists when their initializers call register. Reading any field here runs
	 * all of these initializers and builds every block.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * List order follows declaration order, so the portal is registered first. Only the cluster
	 * and budding blocks get a matching type in TordanoModBlockEntities. A new block that
	 * needs a block entity also needs an entry there.
	 */
	public static final Block TORDANO_PORTAL = register(new TordanoPortalBlock());
	public static final Block MEDIUM_HELLION_CRYSTAL_CLUSTER = register(new MediumHellionCrystalClusterBlock());
	public static final Block LARGE_HELLION_CRYSTAL_CLUSTER = register(new LargeHellionCrystalClusterBlock());
	public static final Block HELLION_CRYSTAL_CLUSTER = register(new HellionCrystalClusterBlock());
	public static final Block SMALL_HELLION_CRYSTAL_CLUSTER = register(new SmallHellionCrystalClusterBlock());
	public static final Block TORDANO_BLOCK = register(new TordanoBlockBlock());
	public static final Block HELLION_BLOCK = register(new HellionBlockBlock());
	public static final Block BUDDING_HELLION_BLOCK = register(new BuddingHellionBlockBlock());
	public static final Block SMALL_GREOIN_CRYSTAL_CLUSTER = register(new SmallGreoinCrystalClusterBlock());
	public static final Block MEDIUM_GREOIN_CRYSTAL_CLUSTER = register(new MediumGreoinCrystalClusterBlock());
	public static final Block LARGE_GREOIN_CRYSTAL_CLUSTER = register(new LargeGreoinCrystalClusterBlock());
	public static final Block GREOIN_CRYSTAL_CLUSTER = register(new GreoinCrystalClusterBlock());
	public static final Block GREOIN_BLOCK = register(new GreoinBlockBlock());
	public static final Block BUDDING_GREOIN_BLOCK = register(new BuddingGreoinBlockBlock());
	public static final Block SMALL_BLUSE_CRYSTAL_CLUSTER = register(new SmallBluseCrystalClusterBlock());
	public static final Block MEDIUM_BLUSE_CRYSTAL_CLUSTER = register(new MediumBluseCrystalClusterBlock());
	public static final Block LARGE_BLUSE_CRYSTAL_CLUSTER = register(new LargeBluseCrystalClusterBlock());
	public static final Block BLUSE_CRYSTAL_CLUSTER = register(new BluseCrystalClusterBlock());
	public static final Block BLUSE_BLOCK = register(new BluseBlockBlock());
	public static final Block BUDDING_BLUSE_BLOCK = register(new BuddingBluseBlockBlock());
	public static final Block SMALL_YELDON_CRYSTAL_CLUSTER = register(new SmallYeldonCrystalClusterBlock());
	public static final Block MEDIUM_YELDON_CRYSTAL_CLUSTER = register(new MediumYeldonCrystalClusterBlock());
	public static final Block LARGE_YELDON_CRYSTAL_CLUSTER = register(new LargeYeldonCrystalClusterBlock());
	public static final Block YELDON_CRYSTAL_CLUSTER = register(new YeldonCrystalClusterBlock());
	public static final Block YELDON_BLOCK = register(new YeldonBlockBlock());
	public static final Block BUDDING_YELDON_BLOCK = register(new BuddingYeldonBlockBlock());

	/**
	 * Only queues the block; registration happens later in registerBlocks. Returning the argument
	 * lets each field build, queue and store its block in one expression.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// A block built but never passed through register would exist as an object yet never reach
		// the game's registry. The empty array lets toArray size the result from the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * With value set to Dist.CLIENT this handler is only subscribed on the client, so code here
	 * may use client-only classes without loading them on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// There are sixteen calls, one for each cluster size in each of the four families;
			// budding blocks, plain blocks and the portal get none. A new cluster block needs its
			// own call here.
			MediumHellionCrystalClusterBlock.registerRenderLayer();
			LargeHellionCrystalClusterBlock.registerRenderLayer();
			HellionCrystalClusterBlock.registerRenderLayer();
			SmallHellionCrystalClusterBlock.registerRenderLayer();
			SmallGreoinCrystalClusterBlock.registerRenderLayer();
			MediumGreoinCrystalClusterBlock.registerRenderLayer();
			LargeGreoinCrystalClusterBlock.registerRenderLayer();
			GreoinCrystalClusterBlock.registerRenderLayer();
			SmallBluseCrystalClusterBlock.registerRenderLayer();
			MediumBluseCrystalClusterBlock.registerRenderLayer();
			LargeBluseCrystalClusterBlock.registerRenderLayer();
			BluseCrystalClusterBlock.registerRenderLayer();
			SmallYeldonCrystalClusterBlock.registerRenderLayer();
			MediumYeldonCrystalClusterBlock.registerRenderLayer();
			LargeYeldonCrystalClusterBlock.registerRenderLayer();
			YeldonCrystalClusterBlock.registerRenderLayer();
		}
	}
}
