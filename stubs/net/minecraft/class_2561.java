package net.minecraft;

// Stand-in for Minecraft's Text (class_2561): a plain string.
public class class_2561 {
	private final String string;

	class_2561(String string) {
		this.string = string;
	}

	public static class_5250 method_43470(String string) {
		return new class_5250(string);
	}

	public String getString() {
		return string;
	}

	@Override
	public String toString() {
		return string;
	}
}
