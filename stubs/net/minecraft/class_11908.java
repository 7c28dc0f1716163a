package net.minecraft;

// Stand-in for Minecraft's KeyInput (class_11908): a key code (GLFW), scan code and modifiers.
public record class_11908(int comp_4795, int scancode, int modifiers) {
}
