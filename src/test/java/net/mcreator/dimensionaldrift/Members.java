/*
 * Finds a declared field, or a method with no parameters, by name, searching the target's class
 * and then each superclass in turn; it makes the member accessible and reads or invokes it on the
 * target, the first match from the most specific class wins, and a name found nowhere throws
 * NoSuchFieldException or NoSuchMethodException.
 */
package net.mcreator.dimensionaldrift;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the protected and private members that the game reads, for the tests.
 */
final class Members {
	static Object get(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
		throw new NoSuchFieldException(name);
	}

	static Object call(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == 0) {
					method.setAccessible(true);
					return method.invoke(target);
				}
		throw new NoSuchMethodException(name);
	}
}
