package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Stand-in of the game client API (not the real client): gives settings whose default methods answer for themselves. */
public class ConfigManager {

	/** A proxy: default methods are invoked, other methods return null / 0 / false. */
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
