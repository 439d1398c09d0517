// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = block("stone");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_196658_i = block("grass_block");
	public static final Block field_196661_l = block("podzol");
	public static final Block field_196611_F = block("red_sand");
	public static final Block field_196778_fp = block("orange_terracotta");
	public static final Block field_150403_cj = block("packed_ice");

	private static Block block(String name) {
		// Properties are null here, unlike Minecraft's blocks.
		return new Block(null).setRegistryName(name);
	}
}
