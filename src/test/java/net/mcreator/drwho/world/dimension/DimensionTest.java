/*
 * Loads the mod once through Main.load, then reads two tables by reflection: the carvable block
 * sets of carvers field_222709_a and field_222711_c, and the static DimensionRenderInfo map keyed
 * by dimension name. The tests only read this shared state.
 */
package net.mcreator.drwho.world.dimension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import net.mcreator.drwho.block.MarsrockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import org.junit.BeforeClass;
import org.junit.Test;

public class DimensionTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	/**
	 * Passes only if each of the two carvers' sets holds every given block. Extra blocks in a set
	 * are allowed, and an empty argument list always passes.
	 */
	private static void assertCarved(Block... blocks) throws Exception {
		for (WorldCarver<?> carver : new WorldCarver<?>[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c})
			assertTrue(ObfuscationReflectionHelper.<Set<Block>>getPrivateValue(WorldCarver.class, carver, "field_222718_j").containsAll(Arrays.asList(blocks)));
	}

	/**
	 * A dimension name missing from the map gives null, which fails with a NullPointerException
	 * below rather than as an assertion. The input colour (0.2, 0.4, 0.6) and sun height 0.5 are
	 * fixed, results must match within 1e-9, and func_230493_a_ must be false at (12, -40).
	 */
	private static void assertFog(String dimension, double... expected) throws Exception {
		DimensionRenderInfo effect = ObfuscationReflectionHelper.<Map<ResourceLocation, DimensionRenderInfo>>getPrivateValue(DimensionRenderInfo.class, null,
				"field_239208_a_").get(new ResourceLocation(dimension));
		Vector3d fog = effect.func_230494_a_(new Vector3d(0.2, 0.4, 0.6), 0.5f);
		assertArrayEquals(expected, new double[]{fog.field_72450_a, fog.field_72448_b, fog.field_72449_c}, 1e-9);
		assertFalse(effect.func_230493_a_(12, -40));
	}

	@Test
	public void galifreyCavesAndCanyonsCutItsBlocksAndKeepStone() throws Exception {
		// The last five are the top and filler blocks of the three gallifrey biomes in
		// DrwhoBiomes. Listing field_150348_b checks that it stays in both sets next to them.
		assertCarved(Blocks.field_150348_b, Blocks.field_196778_fp, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196611_F, Blocks.field_196661_l);
	}

	@Test
	public void galifreyFogIsOrangeWhateverTheSky() throws Exception {
		// The expected green is 127/255.0 ≈ 0.498. The input colour is (0.2, 0.4, 0.6), so
		// matching this result shows the fog ignores it.
		assertFog("drwho:galifrey", 1, 127 / 255.0, 0);
	}

	@Test
	public void marsCavesAndCanyonsCutItsBlocks() throws Exception {
		// These are the Mars biomes' surface blocks: field_196611_F and field_150403_cj on top,
		// and MarsrockBlock.block beneath.
		assertCarved(MarsrockBlock.block, Blocks.field_196611_F, Blocks.field_150403_cj);
	}

	@Test
	public void marsFogIsTheSkyColour() throws Exception {
		// Mars must hand back the input colour unchanged.
		assertFog("drwho:mars", 0.2, 0.4, 0.6);
	}
}
