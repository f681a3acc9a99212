// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public record class_746(class_638 method_73183) {
}
