/*
 * Checks the common config: that a missing file is written with every key, comment and default,
 * how values of the wrong kind are read, and which locate commands become disabled. Each test
 * reloads the mod into its own folder through TestGame. Per the class comment, the disabled list
 * only grows, so the two ordered tests run first; the unordered ones run after them, since JUnit
 * places methods without @Order after ordered ones.
 */
package com.torderel.philipsruins.configs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.torderel.philipsruins.TestGame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The disabled list only grows within a run, so the test that expects a group still enabled comes first. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CommonConfigsTest {

    /** Posts the command, typed by the player (null: the server console), on the game bus as the host does; true when it was cancelled. */
    private static boolean cancelled(ServerPlayer player, String command) {
        // The command text goes in as given, with no leading slash, just as the host start passes
        // it after removing one.
        return MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(
                new CommandContextBuilder<>(new CommandSourceStack(player)), new StringReader(command))));
    }

    @Test
    void aMissingConfigIsWrittenWithEveryValueItsCommentAndDefault() throws Exception {
        // No values are passed, so the file read back is the one the mod wrote from its defaults.
        String file = Files.readString(TestGame.load("config-written").resolve(TestGame.CONFIG));

        assertTrue(file.startsWith("[\"Philip's Ruins\"]"));
        for (String line : List.of("\"Enable Configs\" = false", "#Tell the game if to use configs for the ruins.",
                "\"Structure Separation\" = 10", "Max is 100", "\"Structure Density\" = 9", "(Must be less than separation)",
                "\"Structure Spawn Seed\" = 1", "#Seed for structures.", "AncientLandRuins = false", "pumpkin_ruins",
                "OceanRuins = false", "ocean_fortress", "UndergroundRuins = false", "underground_structures")) {
            // The line is also the failure message, so a failed run names the missing text.
            assertTrue(file.contains(line), line);
        }
    }

    @Test
    void aValueIsReadAsItsDefaultsKindOrAsTheDefault() throws Exception {
        // OceanRuins gets a string where its default is a boolean.
        TestGame.load("config-kinds", "OceanRuins = \"maybe\"", "\"Structure Spawn Seed\" = 42", "\"Structure Density\" = 3");

        // The string is not a boolean, so the default false is expected.
        assertFalse(PhilipRuinsCommonConfigs.OceanRuins.get());
        // The expected value is a Long, so the seed must be read as a Long even though 42 is
        // written as a plain number; an Integer would fail the check.
        assertEquals(Long.valueOf(42), PhilipRuinsCommonConfigs.STRUCTURE_SPAWN_SEED.get());
        assertEquals(3, PhilipRuinsCommonConfigs.STRUCTURE_DENSITY.get());
    }

    @Test
    @Order(1)
    void aDisabledRuinsLocateCommandIsCancelledWithARedChatLine() throws Exception {
        TestGame.load("config-ocean", "OceanRuins = true");
        ServerPlayer steve = new ServerPlayer("Steve");
        ServerPlayer alex = new ServerPlayer("Alex");
        PrintStream console = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // Chat lines to players are printed to standard output, so output is captured here with
        // autoflush and restored in the finally block even if an assertion fails.
        System.setOut(new PrintStream(chat, true));
        try {
            assertTrue(cancelled(steve, "locate structure philipsruins:ocean_ruins"));
            // Upper case still matches, so the check is expected to ignore case.
            assertTrue(cancelled(alex, "LOCATE STRUCTURE philipsruins:ocean_fortress"));
            // The console case is cancelled too, but it adds no line to the captured chat.
            assertTrue(cancelled(null, "locate structure philipsruins:ocean_ruins"));
            assertFalse(cancelled(steve, "locate structure philipsruins:ancient_ruins"));
            // An extra argument after the name is enough to let the command through, and so is an
            // empty command.
            assertFalse(cancelled(steve, "locate structure philipsruins:ocean_ruins 5"));
            assertFalse(cancelled(steve, ""));
        } finally {
            System.setOut(console);
        }
        // Only Steve and Alex get a red line each; line separators are turned into \n so the
        // comparison holds on any platform.
        assertEquals("[Chat RED to Steve] Ruin named philipsruins:ocean_ruins is disabled in the configs.\nPlease try enabling it.\n"
                + "[Chat RED to Alex] Ruin named philipsruins:ocean_fortress is disabled in the configs.\nPlease try enabling it.\n",
                chat.toString().replace(System.lineSeparator(), "\n"));
    }

    @Test
    @Order(2)
    void eachGroupSetTrueAddsItsOwnCommands() throws Exception {
        TestGame.load("config-underground", "UndergroundRuins = true");
        assertTrue(PhilipRuinsCommonConfigs.isCommandDisabled("locate structure philipsruins:lost_soul_city"));
        assertTrue(PhilipRuinsCommonConfigs.isCommandDisabled("locate structure philipsruins:underground_structures"));
        assertFalse(PhilipRuinsCommonConfigs.isCommandDisabled("locate structure philipsruins:pumpkin_ruins"));

        // pumpkin_ruins stays enabled after the underground load and is disabled after the ancient
        // one, so it belongs to the AncientLandRuins group, as the written config comment also
        // shows; unknown_ruins is in no group.
        TestGame.load("config-ancient", "AncientLandRuins = true");
        assertTrue(PhilipRuinsCommonConfigs.isCommandDisabled("locate structure philipsruins:antiquus_crypta"));
        assertTrue(PhilipRuinsCommonConfigs.isCommandDisabled("locate structure philipsruins:pumpkin_ruins"));
        assertFalse(PhilipRuinsCommonConfigs.isCommandDisabled("locate structure philipsruins:unknown_ruins"));
    }
}
