package net.minecraft;

// Stand-in for Minecraft's DoorBlock (class_2323): made for block ids of that kind.
public class class_2323 extends class_2248 {
}
