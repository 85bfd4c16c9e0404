// Stand-in for the Bukkit 1.12.2 API (stubs/): a plug-in's config.yml, top-level keys read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new HashMap<>();

    public FileConfiguration(File file) {
        if (!file.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            Map<String, Object> loaded = new Yaml().load(in);
            if (loaded != null) {
                values.putAll(loaded);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * No defaults here, so a missing key is false, though Bukkit falls back to the jar's
     * config.yml.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public void set(String path, Object value) { values.put(path, value); }
}
