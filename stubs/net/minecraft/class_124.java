package net.minecraft;

// Stand-in for Minecraft's Formatting (class_124): the colours this mod uses.
public enum class_124 {
	field_1060(0x55FF55),
	field_1065(0xFFAA00),
	field_1068(0xFFFFFF),
	field_1076(0xFF55FF),
	field_1080(0xAAAAAA);

	private final int color;

	class_124(int color) {
		this.color = color;
	}

	public int color() {
		return color;
	}
}
