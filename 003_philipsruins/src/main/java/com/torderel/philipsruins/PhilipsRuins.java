package com.torderel.philipsruins;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhilipsRuins implements ModInitializer {

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "philipsruins";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		// And detect if the mod runs on Fabric.
		try {
            // Class.forName throws ClassNotFoundException when the Fabric loader class is absent,
            // so "Running Fabric." prints only when that class can be loaded.
            Class.forName("net.fabricmc.loader.api.FabricLoader");
            System.out.println("Running Fabric.");
        } catch (ClassNotFoundException exception) {
            exception.getException();
        }
  
	}
}
