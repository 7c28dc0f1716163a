package net.minecraft;

// Stand-in for Minecraft's MutableText (class_5250): a text with an optional colour.
public class class_5250 extends class_2561 {
	private class_124 formatting;

	class_5250(String string) {
		super(string);
	}

	/**
	 * Each call replaces the last here; Minecraft merges formattings into the style, so a colour
	 * and bold can both apply.
	 */
	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	public class_124 formatting() {
		return formatting;
	}
}
