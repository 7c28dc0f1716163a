package net.minecraft;

// Stand-in for Minecraft's EnumProperty (class_2754): a named block state property with enum values.
public final class class_2754<T extends Enum<T>> {
	private final String name;
	private final Class<T> type;
	private final T defaultValue;

	public class_2754(String name, Class<T> type, T defaultValue) {
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
	}

	public String name() {
		return name;
	}

	T parse(String value) {
		if (value != null) {
			for (T constant : type.getEnumConstants()) {
				if (value.equals(constant.toString()) || constant instanceof class_2350 direction && value.equals(direction.method_15434())) {
					return constant;
				}
			}
		}
		// Unknown values give the default here; Minecraft's parse gives an empty Optional.
		return defaultValue;
	}
}
