/*
 * Wraps an angle into the range from -180 up to but not including 180: 540 gives 180 after the
 * remainder, then -180.
 */
package net.minecraft;

// Stand-in for Minecraft's MathHelper (class_3532).
public final class class_3532 {
	private class_3532() {
	}

	public static float method_15393(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F) {
			wrapped -= 360.0F;
		}
		if (wrapped < -180.0F) {
			wrapped += 360.0F;
		}
		return wrapped;
	}
}
