package net.minecraft;

// Stand-in for Minecraft's Vec3d (class_243).
public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24953(class_2382 pos) {
		return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
	}

	public class_243 method_1020(class_243 other) {
		return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
	}

	public double method_1025(class_243 other) {
		double dx = field_1352 - other.field_1352;
		double dy = field_1351 - other.field_1351;
		double dz = field_1350 - other.field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_1022(class_243 other) {
		return Math.sqrt(method_1025(other));
	}

	public double method_1026(class_243 other) {
		return field_1352 * other.field_1352 + field_1351 * other.field_1351 + field_1350 * other.field_1350;
	}

	public class_243 method_1029() {
		double length = Math.sqrt(method_1026(this));
		return length < 1.0E-5 ? new class_243(0, 0, 0) : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}

	public class_243 method_18805(double x, double y, double z) {
		return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
	}

	public class_243 add(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public double method_37268() {
		return field_1352 * field_1352 + field_1350 * field_1350;
	}

	public double method_37267() {
		return Math.sqrt(method_37268());
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
