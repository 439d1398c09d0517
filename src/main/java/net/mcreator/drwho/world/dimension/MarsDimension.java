/*
 * Prepares a second dimension in the same two stages. Common setup gathers MarsrockBlock.block
 * plus the top and filler blocks of two biomes. A queued reflection step then appends them to the
 * private field_222718_j set of two WorldCarver instances. Client setup registers, under
 * drwho:mars, a DimensionRenderInfo whose color method passes its input through unchanged.
 */
package net.mcreator.drwho.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.drwho.DrwhoModElements;
import net.mcreator.drwho.block.MarsrockBlock;
import net.minecraft.block.Block;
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
public class MarsDimension extends DrwhoModElements.ModElement {

	public MarsDimension(DrwhoModElements instance) {
		super(instance, 123);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Holds at most five blocks, since the HashSet drops repeats. If both biomes share a
		// filler block, for example, only four remain.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(MarsrockBlock.block);
		// Each biome is looked up again for its top block and its filler block, because nothing is
		// cached between the two chains.
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:marsland")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204108_a().func_177230_c()); // top block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:marsland")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204109_b().func_177230_c()); // filler block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:icymarsland")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204108_a().func_177230_c()); // top block
		replaceableBlocks.add((ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("drwho:icymarsland")).func_242440_e().func_242500_d().get()).func_215452_a()
						.func_204109_b().func_177230_c()); // filler block
		// The reflection edit is deferred and wrapped in a try, so a failure is printed and init
		// still returns normally.
		DeferredWorkQueue.runLater(() -> {
			try {
				// The new set is the carver's current field_222718_j contents followed by
				// replaceableBlocks, so running this twice adds no duplicates.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, (WorldCarver<?>) WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper
								.getPrivateValue(WorldCarver.class, (WorldCarver<?>) WorldCarver.field_222709_a, "field_222718_j"))

								.addAll(replaceableBlocks).build(),
						"field_222718_j");
				// Same rebuild for the second carver.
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
		// Same constructor arguments as the sky setup above, and only the color override differs.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {

			// Returns the given color unchanged, so the result is whatever the caller computed,
			// and sunHeight is not used.
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return color;
			}

			// Returns false for every x and y.
			public boolean func_230493_a_(int x, int y) {
				return false;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// Stored under drwho:mars, so a later put with the same key would overwrite this
				// instance.
				effectsRegistry.put(new ResourceLocation("drwho:mars"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
