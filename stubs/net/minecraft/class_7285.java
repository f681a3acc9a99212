// Stand-in for Minecraft's FogData.
package net.minecraft;

/**
 * Minecraft's FogData has several distance fields; this stub keeps only this one.
 */
public class class_7285 {
	public float field_60584;
}
