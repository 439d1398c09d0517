/*
 * Collects the mod's parts by scanning net.mcreator.drwho and its subpackages for classes tagged
 * with ModElement.Tag, then building each one with this object; their constructors fill the static
 * blocks and biomes lists. The static handlers pass those lists to the block and biome registries,
 * and pass common and client setup to each element in ascending sortid. The constructor must run
 * before any registry event, or nothing gets registered. The lists are static and never cleared,
 * so a second construction appends every element again.
 */
package net.mcreator.drwho;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("drwho")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrwhoModElements {
	public static final List<Block> blocks = new ArrayList<>();
	public static final List<Biome> biomes = new ArrayList<>();
	private static final List<ModElement> elements = new ArrayList<>();

	public DrwhoModElements() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.drwho").scan()) {
			// Each tagged class needs a public constructor that takes exactly DrwhoModElements and
			// must extend ModElement, or reflection or the cast throws and building the mod fails.
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) element.getConstructor(DrwhoModElements.class).newInstance(this));
		}
		// The sort is stable, so equal sortids keep scan order. Blocks and biomes were already
		// added during construction, so this orders only init and clientLoad, e.g. DrwhoBiomes
		// (40) before MarsrockBlock (122).
		elements.sort((a, b) -> a.sortid - b.sortid);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		biomes.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		elements.forEach(element -> element.clientLoad(event));
	}

	public static class ModElement {
		private final int sortid;

		public ModElement(DrwhoModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		public @interface Tag {
		}
	}
}
