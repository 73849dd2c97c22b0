// Stand-in for the game's StateContainer: the properties a block declares, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S base;

	private StateContainer(S base) {
		this.base = base;
	}

	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Object> firstValues = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.getValues().get(0));
			return this;
		}

		/**
		 * Only one state is built here, from each property's first value, while the game builds a
		 * state for every combination of values.
		 */
		public StateContainer<O, S> build(BiFunction<O, Map<Property<?>, Object>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(owner, firstValues));
		}
	}
}
