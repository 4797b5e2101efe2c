/*
 * Mixin class whose members Mixin merges into MinecraftServer, adding one injected handler to its
 * world loading.
 */
package com.torderel.philipsruins.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Hooks the start of MinecraftServer.loadWorld; the hook does nothing.

@Mixin(MinecraftServer.class)
public class PhilipsRuinsMixin {

    @Inject(at = @At("HEAD"), method = "loadWorld")
    private void init(CallbackInfo info) {
    }
}
