package net.minecraft;

// Stand-in for Minecraft's Window (class_1041): its scaled size.
public class class_1041 {
	private final int scaledWidth;
	private final int scaledHeight;

	public class_1041(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int method_4486() {
		return scaledWidth;
	}

	public int method_4502() {
		return scaledHeight;
	}
}
