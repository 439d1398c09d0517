// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

/**
 * An interface here, while Minecraft's BlockState is a class.
 */
public interface BlockState {
	Block func_177230_c();
}
