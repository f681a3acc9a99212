// Stand-in for Minecraft's WorldRenderer.
package net.minecraft;

/**
 * Empty here, whereas Minecraft's WorldRenderer draws the world.
 */
public class class_761 {
}
