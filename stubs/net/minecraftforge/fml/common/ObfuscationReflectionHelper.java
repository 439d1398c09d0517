// Stand-in for Forge's ObfuscationReflectionHelper.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T> T getPrivateValue(Class<?> owner, Object instance, String name) throws Exception {
		return (T) field(owner, name).get(instance);
	}

	public static void setPrivateValue(Class<?> owner, Object instance, Object value, String name) throws Exception {
		field(owner, name).set(instance, value);
	}

	private static Field field(Class<?> owner, String name) throws Exception {
		// Uses the name as given, while Forge first remaps it to the names in use at runtime.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
