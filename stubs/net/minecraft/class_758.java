// Stand-in for Minecraft's FogRenderer.
package net.minecraft;

/**
 * Empty here, whereas Minecraft's FogRenderer holds the fog setup code.
 */
public class class_758 {
}
