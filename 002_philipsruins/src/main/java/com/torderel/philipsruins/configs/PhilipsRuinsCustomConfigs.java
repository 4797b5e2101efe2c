/*
 * Reads mod settings from a properties file at a path relative to the working directory. If
 * reading fails, it writes a default file instead. It turns the AncientLandRuins flag into a list
 * of locate commands to block. onLoad must run before the getters or isCommandDisabled, because
 * configProperties stays null until then. All state is static and shared by every caller, and the
 * command list is filled only while an existing file is read.
 */
package com.torderel.philipsruins.configs;

import com.torderel.philipsruins.PhilipsRuins;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.Level;

public class PhilipsRuinsCustomConfigs {
    /**
     * Holds what was read from the file, or the defaults set by createFiles.
     */
    private static Properties configProperties;

    /**
     * Exact command strings, added only by loadFromFile when AncientLandRuins parses true;
     * isCommandDisabled compares against these.
     */
    private static final ArrayList<String> DISABLE_COMMANDS = new ArrayList<>();

    /**
     * To load and add properties to property object.
     * Create files if not exist.
     * */
    public static void onLoad(){
        configProperties = new Properties();

        boolean isLoaded = loadFromFile();

        // A false result covers both a missing directory and any exception while reading, such as
        // a missing file inside an existing directory.
        if(!isLoaded){
            createFiles();
        }

        PhilipsRuins.LOGGER.log(Level.INFO,"Philip's Ruins configs loaded.");
    }

    /**
     * To load file contents if exists.
     *
     * @return true if loaded successfully (configFile exists). False if not.
     * */
    private static boolean loadFromFile(){
        try{
            String configDirectory = "PhilipsRuins/config/";

            Path path = Path.of(configDirectory);
            if(Files.notExists(path)){
                return false;
            }

            Path filePath = Path.of(configDirectory + "philips_ruins_configs.properties");

            try (InputStream fileInputStream = Files.newInputStream(filePath)) {
                configProperties.load(fileInputStream);
            }

            // Properties.load stores keys and values as Strings, so the casts below hold for
            // loaded entries.
            for (Map.Entry<Object, Object> entry : configProperties.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();

                if (key.equalsIgnoreCase("AncientLandRuins")) {
                    // parseBoolean is true only for "true" in any letter case, so "yes" or "1"
                    // leave the commands enabled.
                    if(Boolean.parseBoolean(value)){
                        DISABLE_COMMANDS.add("locate structure philipsruins:ancient_ruins");
                        DISABLE_COMMANDS.add("locate structure philipsruins:ancient_crypt");
                        DISABLE_COMMANDS.add("locate structure philipsruins:level_one_ruins");
                        DISABLE_COMMANDS.add("locate structure philipsruins:level_two_ruins");
                        DISABLE_COMMANDS.add("locate structure philipsruins:level_three_ruins");
                    }
                }

            }

            return true;
        } catch(Exception exception){
            PhilipsRuins.LOGGER.log(Level.INFO,"Could not find Philip's Ruins config files. Generating files.");
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * To create default config files and assign default values.
     * */
    private static void createFiles() {
        try{
            String configDirectory = "PhilipsRuins/config/";

            Path path = Path.of(configDirectory);
            if(Files.notExists(path)){
                Files.createDirectories(path);
            }

            Path filePath = Path.of(configDirectory + "philips_ruins_configs.properties");
            // CREATE_NEW leaves a file that exists but could not be read as the user wrote it.
            OutputStream fileOutPutStream = Files.newOutputStream(filePath, StandardOpenOption.CREATE_NEW);

            // Defaults
            configProperties.setProperty("AncientLandRuins","false");

            configProperties.store(fileOutPutStream,"Set structures true to disable the spawn.");
            fileOutPutStream.close();
        } catch (Exception exception){
            PhilipsRuins.LOGGER.log(Level.INFO,"Could not create config files.Switching to default.");
            exception.printStackTrace();
        }
    }

    /**
     * To get properties object from other classes.
     * */
    public static Properties getConfigProperties(){
        return configProperties;
    }

    /**
     * To get booleanType config value.
     * */
    public static Boolean getBooleanConFigValue(String key){
        String value = configProperties.getProperty(key);
        // A missing key counts as false, matching the written default.
        if(value==null){
            return false;
        }
        return Boolean.parseBoolean(value);
    }

    /**
     * Check if command is in the DISABLE_COMMANDS list.
     * */
    public static boolean isCommandDisabled(String command){
        for(String value:DISABLE_COMMANDS){
            // The whole string must match, ignoring case: "LOCATE STRUCTURE
            // philipsruins:ancient_crypt" matches, but a leading slash or extra space does not.
            if(command.equalsIgnoreCase(value)){
                return true;
            }
        }

        return false;
    }

}
