/*
 * Marks this class as the Forge mod entry point under the ID in MOD_ID, and its constructor
 * receives the loading context without using it.
 */
package com.torderel.philipsruins;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PhilipsRuins.MOD_ID)
public class PhilipsRuins {

    public static final String MOD_ID = "philipsruins";

    public PhilipsRuins(FMLJavaModLoadingContext ctx) {}
}
