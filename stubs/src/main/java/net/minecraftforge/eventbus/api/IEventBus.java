// Stand-in for Forge 43, not the real loader: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
    void register(Object target);

    /** Calls each listener whose parameter takes the event, in order; true when it was cancelled. */
    boolean post(Event event);
}
