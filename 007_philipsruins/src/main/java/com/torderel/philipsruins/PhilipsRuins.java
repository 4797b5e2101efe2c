/*
 * Fabric mod entry point that, when initialized, registers the mod's blocks and then its items,
 * and shares a logger and mod id string.
 */
package com.torderel.philipsruins;

import com.torderel.philipsruins.block.ModBlocks;
import com.torderel.philipsruins.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PhilipsRuins implements ModInitializer {

	/**
	 * LogManager.getLogger() with no argument names the logger after this calling class.
	 */
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "crumblingkeep";

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
	}
}
