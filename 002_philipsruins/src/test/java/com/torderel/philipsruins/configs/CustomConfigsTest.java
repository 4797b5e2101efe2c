/*
 * Checks the properties-file config: that onLoad writes defaults when its folder is missing, and
 * that setting AncientLandRuins disables that group's five locate commands.
 */
package com.torderel.philipsruins.configs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torderel.philipsruins.TestGame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** PhilipsRuinsCustomConfigs works in the working folder, which the build sets under target/. */
class CustomConfigsTest {
    /**
     * A relative path, so it resolves against the working folder the build sets.
     */
    private static final Path FILE = Path.of("PhilipsRuins/config/philips_ruins_configs.properties");

    @BeforeEach
    void removeTheConfigFolder() throws Exception {
        // Removing the folder before each test means the first test always starts without a file.
        TestGame.deleteAll(Path.of("PhilipsRuins"));
    }

    @Test
    void onLoadWritesTheDefaultsWhenTheFolderIsMissing() throws Exception {
        PhilipsRuinsCustomConfigs.onLoad();

        // The default line must appear as a whole line, with no spaces around the equals sign.
        assertTrue(Files.readAllLines(FILE).contains("AncientLandRuins=false"));
        assertFalse(PhilipsRuinsCustomConfigs.getBooleanConFigValue("AncientLandRuins"));
        assertFalse(PhilipsRuinsCustomConfigs.getBooleanConFigValue("OceanRuins"));
    }

    @Test
    void ancientLandRuinsTrueDisablesItsFiveLocateCommands() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Only AncientLandRuins is written; OceanRuins is left out of the file.
        Files.writeString(FILE, "AncientLandRuins=true\n");
        PhilipsRuinsCustomConfigs.onLoad();

        for (String ruin : List.of("ancient_ruins", "ancient_crypt", "level_one_ruins", "level_two_ruins", "level_three_ruins")) {
            assertTrue(PhilipsRuinsCustomConfigs.isCommandDisabled("locate structure philipsruins:" + ruin));
        }
        // A mixed-case command is still disabled, while a leading slash stops the match, so
        // commands are expected without it.
        assertTrue(PhilipsRuinsCustomConfigs.isCommandDisabled("Locate Structure philipsruins:ANCIENT_RUINS"));
        assertFalse(PhilipsRuinsCustomConfigs.isCommandDisabled("locate structure philipsruins:pumpkin_ruins"));
        assertFalse(PhilipsRuinsCustomConfigs.isCommandDisabled("/locate structure philipsruins:ancient_ruins"));
        assertTrue(PhilipsRuinsCustomConfigs.getBooleanConFigValue("AncientLandRuins"));
    }
}
