/*
 * Builds five biomes when the element scan constructs this element and appends them to the shared
 * biomes list, which registerBiomes later hands to the registry. The biomes differ only in name
 * and in the two blocks given to surface builder field_215396_G. The Mars biomes read
 * MarsrockBlock.block, which loads that class on first use, so the block exists even before its
 * element is constructed.
 */
package net.mcreator.drwho.world.biome;

import net.mcreator.drwho.DrwhoModElements;
import net.mcreator.drwho.block.MarsrockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@DrwhoModElements.ModElement.Tag
public class DrwhoBiomes extends DrwhoModElements.ModElement {

	public DrwhoBiomes(DrwhoModElements instance) {
		super(instance, 40);
		biome("drwho:gallifrey_plain", Blocks.field_196658_i, Blocks.field_150346_d);
		biome("drwho:gallifrey_desert", Blocks.field_196611_F, Blocks.field_196778_fp);
		biome("drwho:gallifrey_forest", Blocks.field_196661_l, Blocks.field_150346_d);
		biome("drwho:marsland", Blocks.field_196611_F, MarsrockBlock.block);
		biome("drwho:icymarsland", Blocks.field_150403_cj, MarsrockBlock.block);
	}

	/**
	 * The filler's default state fills both the layer under the top and the underwater layer. For
	 * example, drwho:icymarsland gets field_150403_cj on top and MarsrockBlock.block in both lower
	 * layers.
	 */
	private static void biome(String name, Block top, Block filler) {
		DrwhoModElements.biomes.add(new Biome.Builder()
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(top.func_176223_P(), filler.func_176223_P(), filler.func_176223_P()))).func_242508_a())
				.func_242455_a().setRegistryName(name));
	}
}
