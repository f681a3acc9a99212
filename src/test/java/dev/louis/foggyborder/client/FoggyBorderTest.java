/*
 * Checks that loading writes defaults and then honours edits, and drives Main.frame to check fog,
 * hiding and border drawing. resetConfig restores the static config that later tests change.
 */
package dev.louis.foggyborder.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoggyBorderTest {

	@BeforeEach
	void resetConfig() {
		FoggyBorder.config = new FoggyBorder.Config();
	}

	@Test
	void writesDefaultsThenReadsChanges(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("config/foggyborder.json");
		assertEquals(8.0, FoggyBorder.Config.load(file).minimumFogEndDistance);
		assertTrue(Files.readString(file).contains("\"minimumFogEndDistance\": 8.0"));

		Files.writeString(file, "{\"minimumFogEndDistance\": 3.5}");
		var changed = FoggyBorder.Config.load(file);
		assertEquals(3.5, changed.minimumFogEndDistance);
		assertEquals(2.0, changed.fogEndDistanceMultiplier);
	}

	@Test
	void fogClosesInAndReddensNearBorder() throws Exception {
		// x 22 is 10 inside a size-64 border's half-width of 32, and 10 times the multiplier 2.0
		// matches 20. At 31.625 only 0.375 remains, and 0.75 falls under the 8.0 minimum. At the
		// centre of a 256 border, 256 exceeds frame's starting end of 96.
		assertTrue(Main.frame(64, 22, 0).startsWith("fog end: 20.0\nfog colour: 1.0 1.0 1.0 1.0"));
		assertTrue(Main.frame(64, 31.625, 0).startsWith("fog end: 8.0\nfog colour: 1.0 0.5 0.5 1.0"));
		assertTrue(Main.frame(256, 0, 0).startsWith("fog end: 96.0"));
	}

	@Test
	void hidesWhatLiesBehindBorder() throws Exception {
		assertTrue(Main.frame(64, 36, 0).contains("entity hidden: false\nblocks hidden: false"));
		FoggyBorder.config.dontRenderBehindBorder = true;
		assertTrue(Main.frame(64, 35, 0).contains("entity hidden: true\nblocks hidden: false"));
		assertTrue(Main.frame(64, 36, 0).contains("entity hidden: true\nblocks hidden: true"));
	}

	@Test
	void disablesWorldborder() throws Exception {
		// endsWith holds because frame formats the border line last.
		assertTrue(Main.frame(64, 0, 0).endsWith("border drawn: true"));
		FoggyBorder.config.disableWorldborder = true;
		assertTrue(Main.frame(64, 0, 0).endsWith("border drawn: false"));
	}

}
