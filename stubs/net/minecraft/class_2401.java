package net.minecraft;

// Stand-in for Minecraft's LeverBlock (class_2401): made for block ids of that kind.
public class class_2401 extends class_2248 {
}
