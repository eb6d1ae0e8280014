package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import standin.World;

/**
 * Stand-in of the game client API (not the real client): keeps settings set by group and key (in World.config)
 * and gives settings whose methods answer a kept value first, else their default.
 */
public class ConfigManager {

	public void setConfiguration(String group, String key, String value) {
		World.config.put(group + "." + key, value);
	}

	/** A proxy: a kept value answers first; default methods are invoked, other methods return null / 0 / false. */
	public <T extends Config> T getConfig(Class<T> type) {
		InvocationHandler handler = (proxy, method, args) -> answer(type, proxy, method, args);
		Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
		return type.cast(proxy);
	}

	private static Object answer(Class<?> type, Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class) {
			switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				default:
					return "settings " + type.getSimpleName();
			}
		}
		ConfigItem item = method.getAnnotation(ConfigItem.class);
		String kept = item == null ? null : World.config.get(type.getAnnotation(ConfigGroup.class).value() + "." + item.keyName());
		if (kept != null) {
			// Only boolean methods get a converted value; any other return type gets the kept
			// string itself, where RuneLite converts it to the method's type.
			return method.getReturnType() == boolean.class ? Boolean.valueOf(kept) : kept;
		}
		if (method.isDefault()) {
			return InvocationHandler.invokeDefault(proxy, method, args);
		}
		Class<?> result = method.getReturnType();
		if (result == boolean.class) {
			return false;
		}
		if (result == char.class) {
			return (char) 0;
		}
		if (result == byte.class) {
			return (byte) 0;
		}
		if (result == short.class) {
			return (short) 0;
		}
		if (result == int.class) {
			return 0;
		}
		if (result == long.class) {
			return 0L;
		}
		if (result == float.class) {
			return 0f;
		}
		if (result == double.class) {
			return 0d;
		}
		return null;
	}
}
