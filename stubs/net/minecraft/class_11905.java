package net.minecraft;

// Stand-in for Minecraft's CharInput (class_11905): a typed character.
public record class_11905(int codepoint, int modifiers) {
	public String method_74226() {
		return Character.toString(codepoint);
	}

	public boolean method_74227() {
		return codepoint >= 32 && codepoint != 127;
	}
}
