/*
 * Defines the mod's common TOML config and turns three ruin-group flags into a list of locate
 * command strings that are refused. A static initializer defines every value inside one "Philip's
 * Ruins" category and then builds FORGE_SPEC, which registerConfigs hands to Forge under a fixed
 * file name. onLoad, driven by the config Loading event, reads the three flags and fills
 * DISABLE_COMMANDS. isCommandDisabled then checks incoming command text against that list. The
 * structure classes read the enable flag, separation, density and seed straight from the
 * ConfigValue fields.
 */
package com.torderel.philipsruins.configs;

import java.util.ArrayList;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class PhilipRuinsCommonConfigs {

    /**
     * Every define call in the static block goes through this one builder, so all values end up in
     * FORGE_SPEC under the category pushed first.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec FORGE_SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> STRUCTURE_SEPARATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_CONFIGS;
    public static final ForgeConfigSpec.ConfigValue<Long> STRUCTURE_SPAWN_SEED;
    public static final ForgeConfigSpec.ConfigValue<Integer> STRUCTURE_DENSITY;

    public static final ForgeConfigSpec.ConfigValue<Boolean> AncientLandRuins;
    public static final ForgeConfigSpec.ConfigValue<Boolean> OceanRuins;
    public static final ForgeConfigSpec.ConfigValue<Boolean> UndergroundRuins;

    /**
     * Only onLoad fills this list, so before the Loading event it is empty and isCommandDisabled
     * answers false for any command.
     */
    private static final ArrayList<String> DISABLE_COMMANDS;

    static {

        DISABLE_COMMANDS = new ArrayList<>();

        String enableConfigsComment = "Tell the game if to use configs for the ruins.\n" +
                "By default it is disable, you need to enable it. Make sure you restart the game after editing.\n" +
                "Please note that if you use this config file it will override the default spawn weights.\n" +
                "Settings apply for most structures. ";

        // push opens the category that pop closes before build; each comment call attaches only to
        // the define that follows it.
        BUILDER.push("Philip's Ruins");
        ENABLE_CONFIGS = BUILDER.comment(enableConfigsComment).define("Enable Configs", false);

        // define sets no range here, so the "Max is 100" limit is not checked on load; a stored
        // 250 stays 250 until the structure classes cap it at 100 when they roll.
        STRUCTURE_SEPARATION = BUILDER.comment("The structure spawn Separation. The larger the value less of the structure will spawn. Max is 100")
                .define("Structure Separation", 10);

        // The "(Must be less than separation)" rule is not checked; with separation 5 and density
        // 12, all five rolls 0..4 pass.
        STRUCTURE_DENSITY = BUILDER.comment("Controls the density.\n" +
                "The larger the value the more structures will spawn.\n(Must be less than separation)")
                .define("Structure Density", 9);

        // Each structure instance reads this once when it builds its Random, so its roll sequence
        // is fixed by the value seen at that moment.
        STRUCTURE_SPAWN_SEED = BUILDER.comment("Seed for structures.")
                .define("Structure Spawn Seed", 1L);

        // For these three flags, true means disabled, the opposite sense to ENABLE_CONFIGS. They
        // act even while ENABLE_CONFIGS is false, because onLoad and the structure classes read
        // them without checking it.
        AncientLandRuins = BUILDER.comment("Set true to disable ruins.\n" +
                "This will disable the following\n" +
                "structure philipsruins:ancient_ruins\n" +
                "structure philipsruins:ancient_crypt\n" +
                "structure philipsruins:level_one_ruins\n" +
                "structure philipsruins:level_two_ruins\n" +
                "structure philipsruins:level_three_ruins\n" +
                "structure philipsruins:desert_structures\n" +
                "structure philipsruins:badlands_start_dungeon\n" +
                "structure philipsruins:badlands_structures\n" +
                "structure philipsruins:field_stone_ruins\n" +
                "structure philipsruins:field_stone_ruins_rocks\n" +
                "structure philipsruins:level_two_ruins_pool\n" +
                "structure philipsruins:pumpkin_ruins").define("AncientLandRuins", false);

        OceanRuins = BUILDER.comment("Set true to disable ruins.\n" +
                "This will disable the following\n" +
                "structure philipsruins:ocean_fortress\n" +
                "structure philipsruins:ocean_ruins").define("OceanRuins", false);

        UndergroundRuins = BUILDER.comment("Set true to disable ruins.\n" +
                "This will disable the following\n" +
                "structure philipsruins:lost_soul_city\n" +
                "structure philipsruins:lost_soul_dungeon\n" +
                "structure philipsruins:underground_structures").define("UndergroundRuins", false);

        // pop must balance the push above before build. FORGE_SPEC is assigned last, after every
        // ConfigValue field is set.
        FORGE_SPEC = BUILDER.pop().build();

    }

    // Collects the locate commands of every ruin group disabled in the configs.
    public static void onLoad(final ModConfigEvent.Loading configEvent)
    {
        // Each true flag appends its whole group of command strings and nothing here removes
        // entries. A repeated entry leaves isCommandDisabled's answer unchanged, since that method
        // only needs one match.
        if (AncientLandRuins.get())
        {
            DISABLE_COMMANDS.add("locate structure philipsruins:ancient_ruins");
            DISABLE_COMMANDS.add("locate structure philipsruins:ancient_crypt");
            DISABLE_COMMANDS.add("locate structure philipsruins:antiquus_crypta");
            DISABLE_COMMANDS.add("locate structure philipsruins:level_one_ruins");
            DISABLE_COMMANDS.add("locate structure philipsruins:level_two_ruins");
            DISABLE_COMMANDS.add("locate structure philipsruins:level_three_ruins");
            DISABLE_COMMANDS.add("locate structure philipsruins:desert_structures");
            DISABLE_COMMANDS.add("locate structure philipsruins:badlands_start_dungeon");
            DISABLE_COMMANDS.add("locate structure philipsruins:badlands_structures");
            DISABLE_COMMANDS.add("locate structure philipsruins:field_stone_ruins");
            DISABLE_COMMANDS.add("locate structure philipsruins:field_stone_ruins_rocks");
            DISABLE_COMMANDS.add("locate structure philipsruins:level_two_ruins_pool");
            DISABLE_COMMANDS.add("locate structure philipsruins:pumpkin_ruins");
        }
        if (OceanRuins.get())
        {
            DISABLE_COMMANDS.add("locate structure philipsruins:ocean_fortress");
            DISABLE_COMMANDS.add("locate structure philipsruins:ocean_ruins");
        }
        if (UndergroundRuins.get())
        {
            DISABLE_COMMANDS.add("locate structure philipsruins:lost_soul_city");
            DISABLE_COMMANDS.add("locate structure philipsruins:lost_soul_dungeon");
            DISABLE_COMMANDS.add("locate structure philipsruins:underground_structures");
        }
    }

    /**
     * Compares the whole command text with each entry while ignoring case. Once OceanRuins is
     * true, "Locate Structure PhilipsRuins:Ocean_Ruins" matches, but the same text with an extra
     * space or argument does not.
     */
    public static boolean isCommandDisabled(String command)
    {
        for (String value : DISABLE_COMMANDS) {
            if (command.equalsIgnoreCase(value)) {

                return true;
            }
        }
        return false;
    }

    public static void registerConfigs(ModConfig.Type configType)
    {
        // Registers FORGE_SPEC under the caller's chosen type with a fixed file name, and the
        // values the other methods read come from that file.
        ModLoadingContext.get().registerConfig(configType, FORGE_SPEC, "philips-ruins-common-configs.toml");
    }

}
