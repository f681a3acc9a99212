// Stand-in for the game's part that loads the mod and calls its mixins.
package net.minecraft.client.main;

import dev.louis.foggyborder.client.FoggyBorder;
import dev.louis.foggyborder.client.mixin.*;

import net.minecraft.*;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {

	/**
	 * Minecraft's Main parses launch options and starts the game; this one reads border size, x
	 * and z from the first three arguments and prints one frame.
	 */
	public static void main(String[] args) throws Exception {
		new FoggyBorder().onInitializeClient();
		System.out.println(frame(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
	}

	public static String frame(double size, double x, double z) throws ReflectiveOperationException {
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_638(new class_2784(size));
		client.field_1724 = new class_746(client.field_1687);

		class_243 cameraPos = new class_243(x, z);
		class_7285 fogData = new class_7285();
		fogData.field_60584 = 96;
		Vector4f color = new Vector4f(1, 1, 1, 1);
		var fog = FogRendererMixin.class.getDeclaredMethods()[0];
		fog.setAccessible(true);
		fog.invoke(null, new class_4184(cameraPos), 12, false, new class_9779(), 0f, client.field_1687, new CallbackInfoReturnable<>("method_3211", false), fogData, color);

		var chunk = new RenderedChunkMixin();
		class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(z));
		return String.format("fog end: %s\nfog colour: %s %s %s %s\nblock entity hidden: %s\nblocks hidden: %s\nborder drawn: %s",
				fogData.field_60584, color.x, color.y, color.z, color.w,
				chunk.dontHaveBlockEntitiesOutsideOfBorder(pos, args -> new class_2586()) == null,
				chunk.dontHaveBlocksOutsideOfBorder(new class_2841<>(), pos) == null,
				new WorldRendererMixin().doNotRenderWorldborder(new class_9978(), new class_12078(), cameraPos, 192, 1024));
	}
}
