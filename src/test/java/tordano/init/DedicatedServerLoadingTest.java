/*
 * Starts the game as a dedicated server and checks that a cluster block is still registered, while
 * no registered block can render in the layer that the client test gives to clusters, as happens
 * when the client handler never runs.
 */
package tordano.init;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;

class DedicatedServerLoadingTest {
	@Test
	void onADedicatedServerTheClustersAreRegisteredButTheClientHandlerNeverRuns() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		assertSame(TordanoModBlocks.SMALL_YELDON_CRYSTAL_CLUSTER, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tordano:small_yeldon_crystal_cluster")));
		for (var block : ForgeRegistries.BLOCKS)
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block.getRegistryName().toString());
	}
}
