// Stand-in for Minecraft's PalettedContainer.
package net.minecraft;

/**
 * Empty here, whereas Minecraft's PalettedContainer stores its values through a palette.
 */
public class class_2841<T> {
}
