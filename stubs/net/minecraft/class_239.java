package net.minecraft;

// Stand-in for Minecraft's HitResult (class_239) and its Type (class_240).
public abstract class class_239 {
	private final class_243 pos;

	protected class_239(class_243 pos) {
		this.pos = pos;
	}

	public class_243 method_17784() {
		return pos;
	}

	public abstract class_240 method_17783();

	public enum class_240 {
		field_1333,
		field_1332,
		field_1331
	}

	/** What the player looks at when it is neither a block nor an entity. */
	public static class_239 miss(class_243 pos) {
		return new class_239(pos) {
			@Override
			public class_240 method_17783() {
				return class_240.field_1333;
			}
		};
	}
}
