// Stand-in for Forge 43, not the real loader: a config spec, kept in a TOML file read and written with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Reads the file into the values, first writing it with every value's comment and default when missing. */
    public void load(Path file) throws IOException {
        if (Files.notExists(file)) {
            CommentedConfig config = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
            for (ConfigValue<?> value : values) {
                config.set(value.path, value.defaultValue);
                config.setComment(value.path, value.comment);
            }
            Files.createDirectories(file.toAbsolutePath().getParent());
            new TomlWriter().write(config, file.toFile(), WritingMode.REPLACE);
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            CommentedConfig config = new TomlParser().parse(reader);
            for (ConfigValue<?> value : values) {
                value.read(config.get(value.path));
            }
        }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /** The comment of the next value defined. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private T value;

        private ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.value = defaultValue;
        }

        /** The default until the file is read, then the file's value. */
        public T get() {
            return value;
        }

        /** Takes the default's type: a whole number for a Long reads as a Long; another kind reads as the default. */
        @SuppressWarnings("unchecked")
        private void read(Object raw) {
            if (defaultValue instanceof Long && raw instanceof Integer whole) {
                raw = whole.longValue();
            }
            value = defaultValue.getClass().isInstance(raw) ? (T) raw : defaultValue;
        }
    }
}
