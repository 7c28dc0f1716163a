package net.minecraft;

// Stand-in for Minecraft's FlowableFluid (class_3609).
public class class_3609 extends class_3611 {
}
