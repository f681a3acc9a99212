package dev.louis.foggyborder.client.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import dev.louis.foggyborder.client.FoggyBorder;

import net.minecraft.class_2784;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_7285;
import net.minecraft.class_758;
import net.minecraft.class_9779;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Debug(export = true)
@Mixin(class_758.class)
public class FogRendererMixin {

	@Inject(method = "method_3211(Lnet/minecraft/class_4184;IZLnet/minecraft/class_9779;FLnet/minecraft/class_638;)Lorg/joml/Vector4f;", at = @At(value = "FIELD", target = "Lnet/minecraft/class_7285;field_60585:F", ordinal = 0))
	private static void modifyFogStartAndEnd(class_4184 camera, int viewDistance, boolean thick, class_9779 tickCounter, float skyDarkness, class_638 world, CallbackInfoReturnable<Vector4f> cir, @Local class_7285 fogData, @Local Vector4f color) {
		class_2784 worldBorder = class_310.method_1551().field_1687.method_8621();
		double distance = worldBorder.method_11961(camera.method_19326().field_1352, camera.method_19326().field_1350);

		// Can only lower field_60584, never raise it. Distance 10, multiplier 2, minimum 8,
		// current 96 gives 20.
		fogData.field_60584 = (float) Math.min(Math.max(distance * FoggyBorder.config.fogEndDistanceMultiplier, FoggyBorder.config.minimumFogEndDistance), fogData.field_60584);

		if (distance < 32.0) {
			// Between 0.875 and 32 this is 1 and nothing changes. Distance 0.375 gives 0.5,
			// halving y and z; x and w are untouched.
			float mult = Math.min((float) (distance + 0.125), 1.0F);
			color.y *= mult;
			color.z *= mult;
		}
	}

}
