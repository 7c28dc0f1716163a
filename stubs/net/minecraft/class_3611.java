package net.minecraft;

// Stand-in for Minecraft's Fluid (class_3611).
public class class_3611 {
}
