// Stand-in for the game's Property: a block state property with its values, the first one the base.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public List<T> getValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
