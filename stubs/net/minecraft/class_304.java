package net.minecraft;

// Stand-in for Minecraft's KeyBinding (class_304) and its Category (class_11900): a held state and a count of
// presses not yet taken by wasPressed.

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private final String translationKey;
	private final int code;
	private final class_11900 category;
	private boolean pressed;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		this.translationKey = translationKey;
		this.code = code;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	public void setPressed(boolean pressed) {
		// Counts a press on each change from released to held; Minecraft's setPressed only sets
		// the state.
		if (pressed && !this.pressed) {
			timesPressed++;
		}
		this.pressed = pressed;
	}

	public String translationKey() {
		return translationKey;
	}

	public int code() {
		return code;
	}

	public class_11900 category() {
		return category;
	}

	/** Bindings that the game or a mod registered. */
	public static List<class_304> all() {
		return ALL;
	}

	public static class_304 register(class_304 binding) {
		ALL.add(binding);
		return binding;
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
