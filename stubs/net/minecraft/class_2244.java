package net.minecraft;

// Stand-in for Minecraft's BedBlock (class_2244): made for block ids of that kind.
public class class_2244 extends class_2248 {
}
