// Stand-in for Minecraft's ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	private final SurfaceBuilderConfig config;

	/**
	 * Keeps only the config; the real class also holds its builder.
	 */
	ConfiguredSurfaceBuilder(SurfaceBuilderConfig config) {
		this.config = config;
	}

	public SurfaceBuilderConfig func_215452_a() {
		return config;
	}
}
