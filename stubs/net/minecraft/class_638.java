// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public record class_638(class_2784 method_8621) {
}
