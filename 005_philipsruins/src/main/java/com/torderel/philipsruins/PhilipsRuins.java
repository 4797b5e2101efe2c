/*
 * Entry point whose onInitialize makes the block, item and item group classes register their
 * content, in that order, all under the namespace MOD_ID.
 */
package com.torderel.philipsruins;

import com.torderel.philipsruins.block.ModBlocks;
import com.torderel.philipsruins.item.ModItemGroup;
import com.torderel.philipsruins.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PhilipsRuins implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MOD_ID = "philipsruins";

	@Override
	public void onInitialize() {
		// The call itself only logs; what registers the blocks is the class initialization of
		// ModBlocks that this first call starts.
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroup.register();
		ModItemGroup.ITEM_GROUP_REGISTRY_KEY.method_41185();
	}
}
