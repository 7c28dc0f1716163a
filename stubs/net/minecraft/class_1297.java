package net.minecraft;

// Stand-in for Minecraft's Entity (class_1297): position, look, velocity and the flags a player or the
// game sets. Being in water or lava, and on fire, are read from the world's blocks where it stands.

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
	private final class_1299 type;
	protected class_1937 world;
	private class_243 pos = new class_243(0.5, 64.0, 0.5);
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw;
	private float pitch;
	private boolean onGround = true;
	private boolean sneaking;
	private boolean sprinting;
	private boolean onFire;
	private int air = 300;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	public double field_6017;

	public class_1297(class_1299 type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299 method_5864() {
		return type;
	}

	public class_243 method_73189() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public int method_31478() {
		return (int) Math.floor(pos.field_1351);
	}

	/**
	 * Every entity here has a player's eye height, whatever its type; in Minecraft it depends on
	 * the type.
	 */
	protected double eyeHeight() {
		return 1.62;
	}

	public class_243 method_33571() {
		return pos.add(0, sneaking ? eyeHeight() - 0.35 : eyeHeight(), 0);
	}

	/**
	 * The box is always 0.6 by 1.8 here, whatever the type or pose.
	 */
	public class_238 method_5829() {
		return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
	}

	public double method_5707(class_243 other) {
		return pos.method_1025(other);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	/**
	 * The tick delta is ignored here; Minecraft interpolates from the previous rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double yawRadians = Math.toRadians(-yaw);
		double pitchRadians = Math.toRadians(-pitch);
		double horizontal = Math.cos(pitchRadians);
		return new class_243(Math.sin(yawRadians) * horizontal, Math.sin(pitchRadians), Math.cos(yawRadians) * horizontal);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public boolean method_5681() {
		return sprinting && method_5799();
	}

	private class_2680 stateAt(class_243 at) {
		return world == null ? class_2248.byId("air").getDefaultState() : world.method_8320(class_2338.method_49638(at));
	}

	/**
	 * Only the block at the feet counts, here and for lava; Minecraft checks fluid across the
	 * whole box.
	 */
	public boolean method_5799() {
		return stateAt(pos).method_26227().method_39360(class_3612.field_15910);
	}

	public boolean method_5771() {
		return stateAt(pos).method_26227().method_39360(class_3612.field_15908);
	}

	public boolean method_5809() {
		return onFire || method_5771();
	}

	public int method_5669() {
		return air;
	}

	/**
	 * Always true here; in Minecraft it is false once the entity is removed.
	 */
	public boolean method_5805() {
		return true;
	}

	public boolean method_5765() {
		return vehicle != null;
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	public List<class_1297> method_5685() {
		return passengers;
	}

	public class_1937 world() {
		return world;
	}

	public void setPosition(double x, double y, double z) {
		this.pos = new class_243(x, y, z);
	}

	public void setVelocity(double x, double y, double z) {
		this.velocity = new class_243(x, y, z);
	}

	public void setRotation(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = Math.max(-90.0F, Math.min(90.0F, pitch));
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void setOnFire(boolean onFire) {
		this.onFire = onFire;
	}

	public void setAir(int air) {
		this.air = air;
	}

	public void startRiding(class_1297 vehicle) {
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}
}
