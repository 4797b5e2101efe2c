package com.torderel.philipsruins;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;

/** Loads the mod as the host start does, in a game folder of the test's own under target/. */
public final class TestGame {
    public static final String CONFIG = "config/philips-ruins-common-configs.toml";

    private TestGame() {
    }

    /** A fresh game folder; with values given, the common config file holds them under its section. */
    public static Path load(String folder, String... values) throws Exception {
        Path gameDir = Path.of(folder);
        deleteAll(gameDir);
        if (values.length > 0) {
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(gameDir.resolve(CONFIG), "[\"Philip's Ruins\"]\n" + String.join("\n", values) + "\n");
        }
        Main.loadMods(gameDir);
        return gameDir;
    }

    public static void deleteAll(Path folder) throws IOException {
        if (Files.exists(folder)) {
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(file);
                }
            }
        }
    }
}
