// Stand-in for Minecraft's RenderedChunk.
package net.minecraft;

public class class_6849 {
}
