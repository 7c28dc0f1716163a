/*
 * Has no missed flag, so the type is always the one fixed value, unlike Minecraft, where a missed
 * result reports a miss.
 */
package net.minecraft;

// Stand-in for Minecraft's BlockHitResult (class_3965).
public class class_3965 extends class_239 {
	private final class_2338 blockPos;
	private final class_2350 side;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos) {
		super(pos);
		this.side = side;
		this.blockPos = blockPos;
	}

	@Override
	public class_240 method_17783() {
		return class_240.field_1332;
	}

	public class_2338 method_17777() {
		return blockPos;
	}

	public class_2350 method_17780() {
		return side;
	}
}
