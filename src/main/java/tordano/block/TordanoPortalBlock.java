package tordano.block;

import tordano.init.TordanoModBlocks;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class TordanoPortalBlock extends Block {
	private static final ResourceKey<Level> TORDANO = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano"));

	public TordanoPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f));
		setRegistryName("tordano_portal");
	}

	/**
	 * Fills the inside of the frame that pos lies in with portal blocks. The frame is of tordano
	 * blocks and stands upright along the X or the Z axis, its inside empty, 2 to 21 blocks wide and
	 * 3 to 21 high, as a nether portal's. Anywhere else nothing changes.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (Direction along : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			// The lowest inside block of the first column, then the inside's width and height from it
			BlockPos corner = pos.m_5484_(Direction.DOWN, emptyRun(world, pos, Direction.DOWN));
			corner = corner.m_5484_(along.m_122424_(), emptyRun(world, corner, along.m_122424_()));
			int width = emptyRun(world, corner, along) + 1;
			int height = emptyRun(world, corner, Direction.UP) + 1;
			if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, along, width, height))
				continue;
			for (int w = 0; w < width; w++) {
				for (int h = 0; h < height; h++)
					world.m_7731_(corner.m_5484_(along, w).m_5484_(Direction.UP, h), TordanoModBlocks.TORDANO_PORTAL.m_49966_(), 3);
			}
			return;
		}
	}

	/**
	 * How many empty blocks follow pos in the direction, up to one past the largest frame.
	 */
	private static int emptyRun(Level world, BlockPos pos, Direction direction) {
		int run = 0;
		while (run <= 21 && world.m_46859_(pos.m_5484_(direction, run + 1)))
			run++;
		return run;
	}

	private static boolean isFrame(Level world, BlockPos corner, Direction along, int width, int height) {
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				BlockPos at = corner.m_5484_(along, w).m_5484_(Direction.UP, h);
				boolean inside = w >= 0 && w < width && h >= 0 && h < height;
				boolean corners = (w == -1 || w == width) && (h == -1 || h == height);
				if (inside ? !world.m_46859_(at) : !corners && !world.m_8055_(at).m_60713_(TordanoModBlocks.TORDANO_BLOCK))
					return false;
			}
		}
		return true;
	}

	/**
	 * Sends an entity that may travel from tordano:tordano to the overworld, and from any other
	 * dimension to tordano:tordano, onto the highest block at its x and z there.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		ServerLevel destination = world.m_142572_().m_129880_(world.m_46472_() == TORDANO ? Level.f_46428_ : TORDANO);
		if (destination == null)
			return;
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity placed = repositionEntity.apply(false);
				BlockPos at = placed.m_142538_();
				placed.m_6021_(placed.m_20185_(), destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, at.m_123341_(), at.m_123343_()), placed.m_20189_());
				return placed;
			}
		});
	}
}
