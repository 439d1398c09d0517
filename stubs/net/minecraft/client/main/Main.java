// Stand-in for the Minecraft client: loads the mod as Forge does and prints what it set up.
package net.minecraft.client.main;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the real entry point, which starts the game, main reads its first three arguments as a
 * fog color, and load builds the first Mod class found on the classpath, passes block and biome
 * registration, common setup and client setup events to its static SubscribeEvent handlers, then
 * runs deferred work.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		load();
		for (WorldCarver<?> carver : new WorldCarver<?>[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c})
			System.out.println((carver == WorldCarver.field_222709_a ? "caves" : "canyons") + " cut " + ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j"));
		Vector3d color = new Vector3d(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		ObfuscationReflectionHelper.<Map<?, DimensionRenderInfo>>getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_").forEach((name, effect) -> {
			Vector3d fog = effect.func_230494_a_(color, 1);
			System.out.println(name + " fog " + fog.field_72450_a + " " + fog.field_72448_b + " " + fog.field_72449_c + ", foggy " + effect.func_230493_a_(0, 0));
		});
	}

	public static void load() throws Exception {
		Class<?> mod;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			mod = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
		}
		mod.getConstructor().newInstance();
		for (Object event : new Object[]{new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES),
				new FMLCommonSetupEvent(), new FMLClientSetupEvent()})
			for (Method handler : mod.getMethods()) // a Register<T> handler gets only the registry of its own T
				if (handler.isAnnotationPresent(SubscribeEvent.class) && handler.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| ((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()))
					handler.invoke(null, event);
		DeferredWorkQueue.runAll();
	}
}
