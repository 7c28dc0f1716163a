package net.minecraft;

// Stand-in for Minecraft's Direction (class_2350).
public enum class_2350 {
	field_11033(0, -1, 0, "down"),
	field_11036(0, 1, 0, "up"),
	field_11043(0, 0, -1, "north"),
	field_11035(0, 0, 1, "south"),
	field_11039(-1, 0, 0, "west"),
	field_11034(1, 0, 0, "east");

	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	private final String name;

	class_2350(int offsetX, int offsetY, int offsetZ, String name) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.name = name;
	}

	public String method_15434() {
		return name;
	}

	public int offsetX() {
		return offsetX;
	}

	public int offsetY() {
		return offsetY;
	}

	public int offsetZ() {
		return offsetZ;
	}
}
