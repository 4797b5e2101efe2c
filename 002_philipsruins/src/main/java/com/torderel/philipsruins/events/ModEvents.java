/*
 * Blocks locate commands for disabled ruin groups and passes config loading to the code that
 * builds the list these checks use. ForgeModLoadingEvents forwards the Loading event to
 * PhilipRuinsCommonConfigs.onLoad, which fills the disabled list. checkDisableRuinCommand then
 * tests each command's raw text against that list, cancels matches, logs them and replies in red
 * chat.
 */
package com.torderel.philipsruins.events;

import com.torderel.philipsruins.PhilipsRuins;
import com.torderel.philipsruins.configs.PhilipRuinsCommonConfigs;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber(modid = "philipsruins")
public class ModEvents {

    @SubscribeEvent
    public static void checkDisableRuinCommand(CommandEvent event) {

        // Uses the full text the parser read, so isCommandDisabled matches against the whole typed
        // command.
        String command = event.getParseResults().getReader().getString();

        if (PhilipRuinsCommonConfigs.isCommandDisabled(command))
        {
            // Cancelling the event stops the command from running, so no locate result is
            // produced.
            event.setCanceled(true);

            PhilipsRuins.LOGGER.log(Level.INFO, "Can't find ruin named: " + command + " because you disabled it in the configs.");
            ServerPlayer player = event.getParseResults().getContext().getSource().m_230896_();

            // The chat line goes to the player who typed the command, and only when a player typed it.
            // The log line above is written either way.
            if (player != null)
            {
                // Cuts from the first lowercase "p": "locate structure philipsruins:ocean_ruins"
                // gives "philipsruins:ocean_ruins".
                String ruinName = command.substring(command.indexOf("p"));
                player.m_213846_(Component.m_237113_("Ruin named " + ruinName +
                        " is disabled in the configs.\nPlease try enabling it.").m_130940_(ChatFormatting.RED));
            }
        }

    }

    @Mod.EventBusSubscriber(modid = "philipsruins")
    public static class ForgeModLoadingEvents
    {

        @SubscribeEvent
        public static void loadModConfigs(ModConfigEvent.Loading configEvent)
        {
            PhilipRuinsCommonConfigs.onLoad(configEvent);
        }

    }

}
