package net.minecraft;

// Stand-in for Minecraft's TrapdoorBlock (class_2533): made for block ids of that kind.
public class class_2533 extends class_2248 {
}
