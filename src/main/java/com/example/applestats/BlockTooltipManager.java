package com.example.applestats;

import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Holds the tooltip text for each block id, from config/applestats/block_tooltips.json.
 */
public class BlockTooltipManager {
    private static Map<String, String> tooltips = new HashMap<>();

    public static void loadConfig() {
        tooltips = loadTable("block_tooltips.json");
    }

    public static String getTooltip(String blockId) {
        return tooltips.get(blockId);
    }

    /**
     * Reads a JSON object of block id to text from config/applestats. A missing file is first
     * copied there from the default in the jar, so that a player can edit it. A file that cannot
     * be read gives an empty table.
     */
    static Map<String, String> loadTable(String fileName) {
        Path file = FMLPaths.CONFIGDIR.get().resolve("applestats").resolve(fileName);
        try {
            if (!Files.exists(file)) {
                try (InputStream defaults = BlockTooltipManager.class.getResourceAsStream("/applestats/" + fileName)) {
                    Files.createDirectories(file.getParent());
                    Files.copy(defaults, file);
                }
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                Map<String, String> table = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
                if (table != null) return table;
            }
        } catch (Exception e) {
            System.err.println("applestats: could not read " + file + ": " + e);
        }
        return new HashMap<>();
    }
}
