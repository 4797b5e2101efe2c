package com.torderel.philipsruins;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main entry point for the mod.
 * Handles common initialization for both client and server.
 */
public class PhilipsRuins implements ModInitializer {
    public static final String MODID = "philipsruins";
    /**
     * Log4j's no-argument getLogger() names this logger after the calling class, PhilipsRuins.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    @Override
    public void onInitialize() {
        // Common initialization code that runs on both client and server should go here.
    }
}
