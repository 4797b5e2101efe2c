// Stand-in for Forge 43, not the real loader: where the mod being built registers its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static ModLoadingContext current = new ModLoadingContext();

    private final List<ModConfig> configs = new ArrayList<>();

    /** Called by the host before it builds a mod. */
    public static void begin() {
        current = new ModLoadingContext();
    }

    public static ModLoadingContext get() {
        return current;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, fileName));
    }

    public List<ModConfig> configs() {
        return configs;
    }
}
