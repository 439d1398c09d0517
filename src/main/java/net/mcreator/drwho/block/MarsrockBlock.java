/*
 * Creates the drwho:marsrock block once, when the class loads, with properties taken from
 * Blocks.field_150348_b. Constructing this element through the scan adds that block to the shared
 * blocks list.
 */
package net.mcreator.drwho.block;

import net.mcreator.drwho.DrwhoModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

@DrwhoModElements.ModElement.Tag
public class MarsrockBlock extends DrwhoModElements.ModElement {
	public static final Block block = new Block(Block.Properties.func_200950_a(Blocks.field_150348_b)).setRegistryName("drwho:marsrock");

	public MarsrockBlock(DrwhoModElements instance) {
		super(instance, 122);
		DrwhoModElements.blocks.add(block);
	}
}
