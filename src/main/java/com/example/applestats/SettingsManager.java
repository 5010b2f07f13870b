/*
 * Owns the single shared ApplestatSettings that every reader gets from getSettings, and moves it
 * to and from config/applestats/settings.json with Gson. loadSettings replaces the object, so a
 * reference taken earlier keeps the old values. saveSettings writes whatever the shared object
 * holds at that moment, creating the folder first.
 */
package com.example.applestats;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Keeps the one shared ApplestatSettings and its file, config/applestats/settings.json.
 */
public class SettingsManager {
    /**
     * Pretty printing puts each field on its own line of the file.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Starts as the defaults, so getSettings returns a usable object even before the first load.
     */
    private static ApplestatSettings settings = new ApplestatSettings();

    private static Path settingsFile() {
        return FMLPaths.CONFIGDIR.get().resolve("applestats").resolve("settings.json");
    }

    /** A missing or unreadable file gives the defaults. */
    public static void loadSettings() {
        ApplestatSettings loaded = null;
        try (Reader reader = Files.newBufferedReader(settingsFile())) {
            // Gson builds the object with its no-argument constructor, so a field missing from the
            // file keeps its default. An empty file gives null, and malformed JSON throws a
            // RuntimeException.
            loaded = GSON.fromJson(reader, ApplestatSettings.class);
        } catch (IOException | RuntimeException e) {
            // The defaults below are used.
        }
        settings = (loaded != null) ? loaded : new ApplestatSettings();
    }

    public static ApplestatSettings getSettings() {
        return settings;
    }

    public static void saveSettings() {
        Path file = settingsFile();
        try {
            Files.createDirectories(file.getParent());
            // An existing file is overwritten; on failure the in-memory settings stay as they are.
            Files.writeString(file, GSON.toJson(settings));
        } catch (IOException e) {
            System.err.println("applestats: could not save " + file + ": " + e);
        }
    }
}
