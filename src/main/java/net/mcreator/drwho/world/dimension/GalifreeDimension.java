/*
 * Sets up a dimension's world generation and client sky rendering during mod setup. Common setup
 * collects one vanilla block and the top and filler blocks of three drwho biomes into a set. It
 * then queues a reflection step that adds that set to the private field_222718_j block set of two
 * WorldCarver instances. Client setup builds a DimensionRenderInfo with a fixed color and
 * registers it by reflection in the shared effects map under drwho:galifrey.
 */
package net.mcreator.drwho.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.drwho.DrwhoModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DrwhoModElements.ModElement.Tag
public class GalifreeDimension extends DrwhoModElements.ModElement {

	public GalifreeDimension(DrwhoModElements instance) {
		super(instance, 41);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet, so a block used by several biomes is stored only once, and the order of the
		// adds does not matter.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(Blocks.field_196778_fp);
		// Each biome adds its surface builder's top and filler block.
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:gallifrey_plain")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204108_a().func_177230_c()); // top block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:gallifrey_plain")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204109_b().func_177230_c()); // filler block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:gallifrey_desert")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204108_a().func_177230_c()); // top block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:gallifrey_desert")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204109_b().func_177230_c()); // filler block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:gallifrey_forest")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204108_a().func_177230_c()); // top block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:gallifrey_forest")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204109_b().func_177230_c()); // filler block
		// Only this queued reflection step is inside the try, so an exception here is printed
		// instead of thrown, while a failing biome lookup above propagates out of init.
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the carver's current field_222718_j set, copies it into a new
				// ImmutableSet, appends replaceableBlocks and writes the result back, so existing
				// entries stay and duplicates collapse. For example, 10 existing blocks plus 7 new
				// ones, 2 of them already present, give 15.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, (WorldCarver<?>) WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper
								.getPrivateValue(WorldCarver.class, (WorldCarver<?>) WorldCarver.field_222709_a, "field_222718_j"))

								.addAll(replaceableBlocks).build(),
						"field_222718_j");
				// Same rebuild for the second carver, built from that carver's own current
				// contents.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, (WorldCarver<?>) WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper
								.getPrivateValue(WorldCarver.class, (WorldCarver<?>) WorldCarver.field_222711_c, "field_222718_j"))

								.addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Float.NaN, true, FogType.NONE, false and false go straight to the DimensionRenderInfo
		// constructor, and the anonymous subclass overrides two methods.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {

			// Ignores both the incoming color and sunHeight, so every call returns red 1, green
			// 0.498039215686 (127/255) and blue 0, whatever the time of day.
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return new Vector3d(1, 0.498039215686, 0);
			}

			// Returns false for every x and y.
			public boolean func_230493_a_(int x, int y) {
				return false;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// field_239208_a_ is read as a static field, hence the null instance argument.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// put replaces any render info already stored under this key.
				effectsRegistry.put(new ResourceLocation("drwho:galifrey"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
