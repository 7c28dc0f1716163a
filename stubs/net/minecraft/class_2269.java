package net.minecraft;

// Stand-in for Minecraft's ButtonBlock (class_2269): made for block ids of that kind.
public class class_2269 extends class_2248 {
}
