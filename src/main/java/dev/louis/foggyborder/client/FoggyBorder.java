/*
 * Loads the mod's settings at client start into the static config field that other code reads.
 * When the JSON file is missing, it first writes the defaults to it.
 */
package dev.louis.foggyborder.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;

public class FoggyBorder implements ClientModInitializer {

	public static Config config = new Config();

	@Override
	public void onInitializeClient() {
		config = Config.load(Path.of("config", "foggyborder.json"));
	}

	public static class Config {
		private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

		public double fogEndDistanceMultiplier = 2.0;
		public double minimumFogEndDistance = 8.0;
		public boolean dontRenderBehindBorder = false;
		public boolean disableWorldborder = false;

		public static Config load(Path path) {
			try {
				// Gson builds Config through its no-arg constructor, so keys absent from the file
				// keep the field defaults.
				if (Files.exists(path))
					return GSON.fromJson(Files.readString(path), Config.class);

				Config defaults = new Config();
				Files.createDirectories(path.getParent());
				Files.writeString(path, GSON.toJson(defaults));
				return defaults;
			} catch (IOException e) {
				// onInitializeClient may not throw checked exceptions, so IO failures are rethrown
				// unchecked.
				throw new UncheckedIOException(e);
			}
		}
	}

}
