package net.minecraft;

// Stand-in for Minecraft's TextRenderer (class_327): every glyph is six pixels wide.
public class class_327 {
	/**
	 * Minecraft's glyph widths vary.
	 */
	public static final int GLYPH_WIDTH = 6;
	public int method_1727(String text) {
		return text == null ? 0 : text.length() * GLYPH_WIDTH;
	}

	public String method_27523(String text, int width) {
		return text.substring(0, Math.max(0, Math.min(text.length(), width / GLYPH_WIDTH)));
	}
}
