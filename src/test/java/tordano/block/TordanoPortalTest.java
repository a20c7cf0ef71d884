/*
 * Drives the Tordano portal on a running dedicated server. Each test builds frames of tordano
 * blocks in the overworld and lights them, either with the Tordano item or with
 * TordanoPortalBlock.portalSpawn. The portal block's entity hook then moves players between the
 * overworld and the tordano dimension. The two levels are fetched once in start and shared by
 * every test, so each test builds at its own coordinates to keep its frames apart. The last test
 * matches the mod's block entity types to their blocks.
 */
package tordano.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tordano.init.TordanoModBlockEntities;
import tordano.init.TordanoModBlocks;
import tordano.init.TordanoModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;

class TordanoPortalTest {
	/**
	 * Both levels are set once by start and reused, so blocks set by one test are still there for
	 * the next.
	 */
	private static ServerLevel overworld;
	private static ServerLevel tordano;

	@BeforeAll
	static void start() throws Exception {
		MinecraftServer server = Game.start(Dist.DEDICATED_SERVER);
		overworld = server.m_129880_(Level.f_46428_);
		// The tordano level is found by the dimension id tordano:tordano, the same id
		// BluseGiodeFeature checks.
		tordano = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano")));
	}

	/** A frame of tordano blocks around an inside whose lowest block in the first column is corner. */
	private static void frame(BlockPos corner, Direction along, int width, int height) {
		// w and h run from -1 up to width and height inclusive, and only the outer ring gets a
		// block, so the inside, width by height, is left as it was; width 4 and height 5 give a 6
		// by 7 ring of 42 - 20 = 22 blocks.
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				if (w == -1 || w == width || h == -1 || h == height)
					overworld.m_7731_(corner.m_5484_(along, w).m_5484_(Direction.UP, h), TordanoModBlocks.TORDANO_BLOCK.m_49966_(), 3);
			}
		}
	}

	/**
	 * True only for the portal block itself, so a frame block or any other block counts as unlit.
	 */
	private static boolean isPortal(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(TordanoModBlocks.TORDANO_PORTAL);
	}

	/** The player uses a new Tordano item on the face of the block at pos, as the game does. */
	private static InteractionResult use(Player player, BlockPos pos, Direction face, ItemStack stack) {
		// UseOnContext reads the item from the hand it names, so the stack must be in the main
		// hand before the context is built.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Only the hit block and face vary between calls; the hit location is always the origin.
		return stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), face, pos, false)));
	}

	@Test
	void theItemUsedOnTheFloorOfAFrameLightsTheWholeInsideForOneOfItsUses() {
		BlockPos corner = new BlockPos(0, 1, 0);
		frame(corner, Direction.SOUTH, 4, 5);
		ItemStack stack = new ItemStack(TordanoModItems.TORDANO);
		// The click lands on the top face of the bottom frame block under inside column 2 (w 2, h
		// -1), in the middle of the floor rather than at a corner.
		assertEquals(InteractionResult.SUCCESS, use(new Player(overworld), corner.m_142082_(0, -1, 2), Direction.UP, stack));
		// Every cell of the 4 by 5 inside must be portal; w goes on z because this frame runs
		// south.
		for (int w = 0; w < 4; w++) {
			for (int h = 0; h < 5; h++)
				assertTrue(isPortal(overworld, corner.m_142082_(0, h, w)), w + " " + h);
		}
		// After one lighting the stack reports 1 here and 64 below, the one use that the test name
		// counts.
		assertEquals(1, stack.m_41773_());
		assertEquals(64, stack.m_41776_());
		// A frame 21 wide and 3 high running east is the widest that these tests light; the click
		// is under the last inside column, w 20, and the checks at (0,0) and (20,2) cover both
		// ends of the inside.
		BlockPos widest = new BlockPos(100, 1, 0);
		frame(widest, Direction.EAST, 21, 3);
		assertEquals(InteractionResult.SUCCESS, use(new Player(overworld), widest.m_142082_(20, -1, 0), Direction.UP, new ItemStack(TordanoModItems.TORDANO)));
		assertTrue(isPortal(overworld, widest) && isPortal(overworld, widest.m_142082_(20, 2, 0)));
	}

	@Test
	void aBlockedNeighbourOrAPlayerWhoMayNotBuildFailsAndCostsNothing() {
		BlockPos corner = new BlockPos(0, 1, 20);
		// The 2 by 3 frame is lit in the portal test further down, so any failure here comes from
		// the click or the player and not from the shape.
		frame(corner, Direction.EAST, 2, 3);
		ItemStack stack = new ItemStack(TordanoModItems.TORDANO);
		// The clicked block is the left frame column at h 0, and its top face meets another frame
		// block, the blocked neighbour of the test name.
		assertEquals(InteractionResult.FAIL, use(new Player(overworld), corner.m_142082_(-1, 0, 0), Direction.UP, stack));
		Player mayNotBuild = new Player(overworld);
		mayNotBuild.m_150110_().f_35938_ = false;
		// This click is on the floor under the inside corner; the only change from an ordinary
		// player is the abilities field cleared just above.
		assertEquals(InteractionResult.FAIL, use(mayNotBuild, corner.m_7495_(), Direction.UP, stack));
		// Both failed uses share one stack, and its count is still 0 after them.
		assertEquals(0, stack.m_41773_());
		// The inside corner is checked once more to show that neither use lit it.
		assertTrue(overworld.m_46859_(corner));
	}

	@Test
	void besideNoFrameOrInAFrameOfAWrongShapeNothingIsLit() {
		BlockPos lone = new BlockPos(0, 1, 40);
		// A lone tordano block with no frame around it; using the item on its top face must leave
		// the block above it as it was.
		overworld.m_7731_(lone, TordanoModBlocks.TORDANO_BLOCK.m_49966_(), 3);
		use(new Player(overworld), lone, Direction.UP, new ItemStack(TordanoModItems.TORDANO));
		assertTrue(overworld.m_46859_(lone.m_142082_(0, 1, 0)));
		// narrow, tooHigh and open are shapes that must stay unlit: one column wide, 22 high, and
		// a 3 by 3 ring with a gap; set against the widths 2, 4 and 21 and heights 3 and 5 that
		// are lit elsewhere in this class, they bound what portalSpawn accepts.
		BlockPos narrow = new BlockPos(0, 1, 50);
		frame(narrow, Direction.EAST, 1, 3);
		BlockPos tooHigh = new BlockPos(0, 1, 60);
		frame(tooHigh, Direction.EAST, 2, 22);
		BlockPos open = new BlockPos(0, 1, 70);
		frame(open, Direction.EAST, 3, 3);
		// This replaces the right column's frame block at h 1 (w = width = 3), so the ring is
		// broken.
		overworld.m_7731_(open.m_142082_(3, 1, 0), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		// portalSpawn is called directly at each inside corner, with no item involved, and each
		// corner must stay as it was.
		for (BlockPos corner : new BlockPos[] { narrow, tooHigh, open }) {
			TordanoPortalBlock.portalSpawn(overworld, corner);
			assertTrue(overworld.m_46859_(corner), corner.toString());
		}
	}

	@Test
	void anEntityInThePortalGoesToTheTopOfTordanoAndFromThereToTheOverworld() {
		BlockPos corner = new BlockPos(0, 1, 80);
		frame(corner, Direction.EAST, 2, 3);
		TordanoPortalBlock.portalSpawn(overworld, corner);
		Player player = new Player(overworld);
		// The frame at z 80 is lit directly, and the player is placed at its inside corner (0.5,
		// 1, 80.5), so the arrival x and z can be compared with these.
		player.m_6021_(0.5, 1, 80.5);
		Player rider = new Player(overworld);
		rider.m_20329_(new Player(overworld));
		// The hook is called first on the player that rides another, and that player must stay in
		// the overworld.
		TordanoModBlocks.TORDANO_PORTAL.m_7892_(overworld.m_8055_(corner), overworld, corner, rider);
		assertSame(overworld, rider.f_19853_);
		TordanoModBlocks.TORDANO_PORTAL.m_7892_(overworld.m_8055_(corner), overworld, corner, player);
		assertSame(tordano, player.f_19853_);
		// The player arrives at y 64 in tordano with x and z unchanged from the overworld.
		assertEquals(64, player.m_20186_());
		assertEquals(0.5, player.m_20185_());
		assertEquals(80.5, player.m_20189_());
		// On the way back the hook gets a fresh portal state and the tordano level at the same
		// corner; the frame's top row is at y 1 + 3 = 4, so standing on it puts the player at y 5.
		TordanoModBlocks.TORDANO_PORTAL.m_7892_(TordanoModBlocks.TORDANO_PORTAL.m_49966_(), tordano, corner, player);
		assertSame(overworld, player.f_19853_);
		assertEquals(5, player.m_20186_(), "on the frame's top");
	}

	@Test
	void eachClusterAndBuddingBlockSetInALevelGetsItsOwnBlockEntity() throws Exception {
		// Every type is tried at this one spot in tordano, and each new block replaces the one
		// before it.
		BlockPos pos = new BlockPos(0, 100, 0);
		// Each public field of TordanoModBlockEntities is read as a BlockEntityType, and the block
		// registered under the type's id is set; the block entity found there must be exactly that
		// type.
		for (Field field : TordanoModBlockEntities.class.getFields()) {
			BlockEntityType<?> type = (BlockEntityType<?>) field.get(null);
			tordano.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(type.getRegistryName()).m_49966_(), 3);
			assertSame(type, tordano.m_7702_(pos).m_58903_(), field.getName());
		}
		// A plain tordano block then replaces the last one, and no block entity may be left at the
		// spot.
		tordano.m_7731_(pos, TordanoModBlocks.TORDANO_BLOCK.m_49966_(), 3);
		assertNull(tordano.m_7702_(pos));
	}
}
