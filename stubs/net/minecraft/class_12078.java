// Stand-in for Minecraft's WorldBorderRenderState.
package net.minecraft;

public class class_12078 {
}
