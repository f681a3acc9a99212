// Stand-in for Minecraft's WorldBorderRendering.
package net.minecraft;

public class class_9978 {
}
