// Stand-in for Minecraft's WorldBorder, centred on x 0, z 0.
package net.minecraft;

/**
 * Size is fixed per record here, while Minecraft's world border can change size over time.
 */
public record class_2784(double size) {

	public double method_11961(double x, double z) {
		return size / 2 - Math.max(Math.abs(x), Math.abs(z));
	}

	public boolean method_11952(class_2338 pos) {
		return method_39458(pos.method_10263(), pos.method_10260(), 0.0);
	}

	public boolean method_39458(double x, double z, double margin) {
		double half = size / 2 + margin;
		return x >= -half && x < half && z >= -half && z < half;
	}
}
