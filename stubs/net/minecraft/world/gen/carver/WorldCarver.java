// Stand-in for Minecraft's WorldCarver.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class WorldCarver<C> {
	public static final WorldCarver<?> field_222709_a = new WorldCarver<>(), field_222711_c = new WorldCarver<>();
	/**
	 * Holds only field_150348_b here, while Minecraft's starting set has many blocks.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b);
}
