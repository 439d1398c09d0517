// Stand-in for Minecraft's BlockState: here a block is its own default state.
package net.minecraft.block;

public interface BlockState {
	Block func_177230_c();
}
