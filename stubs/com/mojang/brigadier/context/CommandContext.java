// Stand-in for Brigadier's CommandContext, written for this mod's callers.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return source;
	}

	/**
	 * A primitive class such as float.class fails this check in the stub, unlike Brigadier, which
	 * maps it to its wrapper first.
	 */
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		if (!clazz.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as "
					+ value.getClass().getSimpleName() + ", not " + clazz.getSimpleName());
		}
		return clazz.cast(value);
	}
}
