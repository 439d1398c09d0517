// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements BlockState {
	public Block(Properties properties) {
	}

	/**
	 * Returns the block itself in this stub, while Minecraft returns a separate default state.
	 */
	public BlockState func_176223_P() {
		return this;
	}

	public Block func_177230_c() {
		return this;
	}

	public static class Properties {
		public static Properties func_200950_a(Block block) {
			return new Properties();
		}
	}
}
