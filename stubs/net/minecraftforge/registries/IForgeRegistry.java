// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

/**
 * A HashMap class here, while Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> {
	public void register(V value) {
		put(value.registryName, value);
	}

	public V getValue(ResourceLocation key) {
		return get(key);
	}
}
