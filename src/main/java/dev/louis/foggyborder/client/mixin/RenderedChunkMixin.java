package dev.louis.foggyborder.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.louis.foggyborder.client.FoggyBorder;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2841;
import net.minecraft.class_310;
import net.minecraft.class_6849;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_6849.class)
public class RenderedChunkMixin {

	@WrapMethod(method = "method_39962(Lnet/minecraft/class_2338;)Lnet/minecraft/class_2586;")
	public class_2586 dontHaveBlockEntitiesOutsideOfBorder(class_2338 pos, Operation<class_2586> original) {
		// The config flag is checked first, so the client lookup chain runs only when the option
		// is on. When it is on and the check fails, the original lookup is skipped entirely and
		// null is returned.
		if (FoggyBorder.config.dontRenderBehindBorder && !class_310.method_1551().field_1724.method_73183().method_8621().method_11952(pos))
			return null;

		return original.call(pos);
	}

	/**
	 * Returning null replaces the value of field_60947 read inside method_39963. Only x and z go
	 * into the check, with 4.0 as margin, so y plays no part.
	 */
	@Nullable
	@ModifyExpressionValue(method = "method_39963(Lnet/minecraft/class_2338;)Lnet/minecraft/class_2680;", at = @At(value = "FIELD", target = "Lnet/minecraft/class_6849;field_60947:Lnet/minecraft/class_2841;"))
	public class_2841<class_2680> dontHaveBlocksOutsideOfBorder(@Nullable class_2841<class_2680> original, @Local(argsOnly = true) class_2338 pos) {
		if (FoggyBorder.config.dontRenderBehindBorder && !class_310.method_1551().field_1724.method_73183().method_8621().method_39458(pos.method_10263(), pos.method_10260(), 4.0))
			return null;

		return original;
	}

}
