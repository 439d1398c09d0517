// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private BiomeGenerationSettings generationSettings;

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Never checks for missing fields, while Minecraft's build throws unless all are set.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}
}
