// Stand-in for Minecraft 1.19.2 with Forge 43, not the real game: the host start, which does for a mod what the game and its loader do, and no more.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    /**
     * Unlike the game's client entry point, which opens the game, this stub only loads the mods,
     * lists each creative tab with its items, and posts each line of standard input, minus one
     * leading slash, as a command event; a command that is not cancelled is only printed.
     */
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of("");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = Path.of(args[i + 1]);
            }
        }
        loadMods(gameDir);

        CommandSourceStack source = new CommandSourceStack(new ServerPlayer("Player"));

        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.tab() == tab).toList();
            System.out.println("Creative tab " + tab.label() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.icon().item())
                    + "), " + items.size() + " items:");
            items.forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
        }

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String command = line.startsWith("/") ? line.substring(1) : line;
            if (!MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new CommandContextBuilder<>(source), new StringReader(command))))) {
                System.out.println("Command passed to the game (not run by this stand-in): " + command);
            }
        }
    }

    /** Loads the mods on the class path into a fresh game whose folder is gameDir. */
    public static void loadMods(Path gameDir) throws Exception {
        // The registries are emptied on every call, so one process can load the mods many times.
        ForgeRegistries.BLOCKS.clear();
        ForgeRegistries.ITEMS.clear();
        ForgeRegistries.STRUCTURE_TYPES.clear();
        ClassLoader loader = Main.class.getClassLoader();
        List<IEventBus> modBuses = new ArrayList<>();
        for (URL modsToml : loader.resources("META-INF/mods.toml").toList()) {
            List<Config> mods;
            try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
                mods = new TomlParser().parse(reader).get("mods");
            }
            List<Class<?>> classes = classesBeside(modsToml, loader);
            for (Config mod : mods) {
                String modId = mod.get("modId");
                IEventBus modBus = new EventBus();
                FMLJavaModLoadingContext.begin(modBus);
                ModLoadingContext.begin();
                for (Class<?> type : classes) {
                    Mod main = type.getAnnotation(Mod.class);
                    if (main != null && main.value().equals(modId)) {
                        type.getConstructor().newInstance();
                    }
                }
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
                for (ModConfig config : ModLoadingContext.get().configs()) {
                    config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
                    modBus.post(new ModConfigEvent.Loading(config));
                }
                modBuses.add(modBus);
            }
        }
        // Only these three registries get a RegisterEvent here, once each, after every mod is
        // built; Forge fires one for each of its registries.
        for (IEventBus modBus : modBuses) {
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modBus.post(new RegisterEvent(ForgeRegistries.STRUCTURE_TYPES));
        }
    }

    /** The classes of the class path entry (folder or jar) that holds the mods.toml. */
    private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws Exception {
        List<String> names;
        if (modsToml.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                names = jar.stream().map(JarEntry::getName).toList();
            }
        } else {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                names = files.map(file -> root.relativize(file).toString().replace('\\', '/')).toList();
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }
}
