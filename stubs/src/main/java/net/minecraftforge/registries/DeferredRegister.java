// Stand-in for Forge 43, not the real loader: queues a mod's entries and registers them when their registry's RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ResourceLocation registryName;
    private final String modid;
    private final Set<String> names = new HashSet<>();
    private final List<Consumer<ForgeRegistry<T>>> entries = new ArrayList<>();

    private DeferredRegister(ResourceLocation registryName, String modid) {
        this.registryName = registryName;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryName(), modid);
    }

    /** For a registry known by its name, such as the structure types. */
    public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
        return new DeferredRegister<>(registryName, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (!names.add(name)) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> handle = new RegistryObject<>(id);
        // An entry added after its registry's RegisterEvent has been posted is never registered
        // and gives no error here, while Forge throws IllegalStateException.
        entries.add(registry -> {
            I value = supplier.get();
            registry.register(id, value);
            handle.fill(value);
        });
        return handle;
    }

    public void register(IEventBus bus) {
        bus.register(new Listener());
    }

    private class Listener {
        @SubscribeEvent
        @SuppressWarnings("unchecked")
        public void onRegister(RegisterEvent event) {
            if (event.registry().getRegistryName().equals(registryName)) {
                entries.forEach(entry -> entry.accept((ForgeRegistry<T>) event.registry()));
            }
        }
    }
}
