package dev.louis.foggyborder.client.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import dev.louis.foggyborder.client.FoggyBorder;

import net.minecraft.class_12078;
import net.minecraft.class_243;
import net.minecraft.class_761;
import net.minecraft.class_9978;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_761.class, priority = 400)
public class WorldRendererMixin {

	/**
	 * Returning false skips the method_62322 call. The parameters are unused but must match the
	 * target's signature.
	 */
	@WrapWithCondition(method = "method_62216(Lcom/mojang/blaze3d/buffers/GpuBufferSlice;Lnet/minecraft/class_243;IF)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9978;method_62322(Lnet/minecraft/class_12078;Lnet/minecraft/class_243;DD)V"))
	public boolean doNotRenderWorldborder(class_9978 instance, class_12078 state, class_243 cameraPos, double viewDistanceBlocks, double farPlaneDistance) {
		// Read on every call, so changing the config takes effect on the next call.
		return !FoggyBorder.config.disableWorldborder;
	}

}
