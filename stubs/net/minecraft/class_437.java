/*
 * The base input methods return false, while Minecraft's Screen passes input on to its child
 * widgets.
 */
package net.minecraft;

// Stand-in for Minecraft's Screen (class_437): size and client set on init, input ignored unless a screen
// handles it, Escape closes.
public class class_437 {
	private final class_2561 title;
	public class_310 field_22787;
	public int field_22789;
	public int field_22790;
	public class_327 field_22793;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public class_2561 getTitle() {
		return title;
	}

	public final void init(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		this.field_22793 = client.field_1772;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25432() {
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
	}

	public boolean method_25402(class_11909 click, boolean doubled) {
		return false;
	}

	public boolean method_25406(class_11909 click) {
		return false;
	}

	public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
		return false;
	}

	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return false;
	}

	public boolean method_25404(class_11908 input) {
		if (input.comp_4795() == 256) {
			method_25419();
			return true;
		}
		return false;
	}

	public boolean method_25400(class_11905 input) {
		return false;
	}
}
