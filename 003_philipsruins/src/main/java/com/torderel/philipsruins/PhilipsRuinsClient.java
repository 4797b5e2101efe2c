/*
 * Client-side entry point that tries to load the Fabric loader API class and prints a console
 * message when it succeeds.
 */
package com.torderel.philipsruins;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PhilipsRuinsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient(){
        try {

            // Class.forName throws ClassNotFoundException when the class is absent, skipping the
            // print below.
            Class.forName("net.fabricmc.loader.api.FabricLoader");
            System.out.println("Running Fabric.");
        } catch (ClassNotFoundException exception) {
            exception.getException();
        }
    }
}
