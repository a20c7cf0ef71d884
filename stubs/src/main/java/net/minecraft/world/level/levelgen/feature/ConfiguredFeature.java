// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings and the decorators that
// give the positions it is placed at.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	/** The last one added comes first: it decorates the positions that the ones added before it decorate further. */
	private final List<BiFunction<Random, BlockPos, Stream<BlockPos>>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<BiFunction<Random, BlockPos, Stream<BlockPos>>> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	/** Each position at a height that the configuration picks. */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration config) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), config.height.sample(random), pos.m_123343_())));
	}

	/** Each position moved anywhere in its chunk column. */
	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
	}

	/** Each position taken count times. */
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
	}

	private ConfiguredFeature<?, ?> decorated(BiFunction<Random, BlockPos, Stream<BlockPos>> decorator) {
		List<BiFunction<Random, BlockPos, Stream<BlockPos>>> decorated = new ArrayList<>();
		decorated.add(decorator);
		decorated.addAll(decorators);
		return new ConfiguredFeature<>(f_65377_, f_65378_, decorated);
	}

	/**
	 * Places the feature at every position the decorators give; true if it was placed at any.
	 */
	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (BiFunction<Random, BlockPos, Stream<BlockPos>> decorator : decorators)
			positions = positions.flatMap(pos -> decorator.apply(random, pos));
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, generator, random, pos, f_65378_));
		return placed;
	}
}
