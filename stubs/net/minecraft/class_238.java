package net.minecraft;

// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
public class class_238 {
	final double minX;
	final double minY;
	final double minZ;
	final double maxX;
	final double maxY;
	final double maxZ;

	/**
	 * Corners are kept as given; Minecraft's Box orders each pair so min never exceeds max.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public class_238 method_1014(double amount) {
		return new class_238(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	public boolean intersects(class_238 other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	public boolean contains(class_243 point) {
		return point.field_1352 >= minX && point.field_1352 < maxX && point.field_1351 >= minY && point.field_1351 < maxY
				&& point.field_1350 >= minZ && point.field_1350 < maxZ;
	}
}
