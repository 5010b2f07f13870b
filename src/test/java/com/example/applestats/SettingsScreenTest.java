/*
 * Opens the settings screen the way the mods list's Config button does, and finds widgets by label
 * or by position-field index. It checks that the screen starts from the stored file and that Save
 * writes the fields and applies them to the next frame. It also checks that Cancel, Escape and
 * Reset Positions write nothing, and that a damaged file falls back to the defaults. Each way of
 * closing must return to the screen the settings were opened from.
 */
package com.example.applestats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;

class SettingsScreenTest extends GameTest {
    /**
     * Screen is abstract, so the mods list is an empty anonymous subclass.
     */
    final Screen modList = new Screen(Component.literal("Mods")) {
    };
    final Path settingsFile = configDir.resolve("settings.json");

    /** Opens the settings screen as the mods list's Config button does. */
    void open() {
        mc.setScreen(modList);
        mc.setScreen(ModLoadingContext.get().getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class)
                .screenFunction().apply(mc, modList));
    }

    AbstractWidget widget(String label) {
        // orElseThrow makes a renamed label fail the test.
        return mc.screen.children().stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElseThrow();
    }

    /** The position fields in screen order: coordinates X and Y, direction X and Y, and so on. */
    EditBox field(int index) {
        // Counts only the text fields, two per HUD line in the field order of ApplestatSettings.
        // So 4 is saturation X, 8 tooltip X, 10 entity info X and 15 crop growth Y.
        return mc.screen.children().stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).toList().get(index);
    }

    @Test
    void opensWithTheStoredValues() {
        SettingsManager.getSettings().coordsX = 20;
        SettingsManager.getSettings().showRedstone = false;
        SettingsManager.saveSettings();
        // The field then shows 20, not 99, so the screen's values come from the file.
        SettingsManager.getSettings().coordsX = 99;
        open();
        assertEquals("20", field(0).getValue());
        // The automatic value -1 is shown as "Default".
        assertEquals("Default", field(4).getValue());
        assertFalse(((Checkbox) widget("Show Redstone")).selected());
    }

    @Test
    void saveWritesTheFileAndTheNextFrameUsesIt() {
        open();
        ((Checkbox) widget("Show Coordinates")).onPress();
        // Spaces are trimmed to 40, while "abc" and an empty field are both saved as -1.
        field(2).setValue(" 40 ");
        field(8).setValue("abc");
        field(10).setValue("");
        ((Button) widget("Save & Apply")).onPress();

        assertSame(modList, mc.screen);
        // Coordinates are off, direction moves to x 40, and with no food held only the saturation
        // line follows.
        assertEquals(List.of("Facing: south @40,18", "Saturation: 5.0 @304,189"), frame());
        // Reading the file back shows the values were written, not just applied.
        SettingsManager.loadSettings();
        ApplestatSettings saved = SettingsManager.getSettings();
        assertFalse(saved.showCoordinates);
        assertEquals(40, saved.directionX);
        assertEquals(-1, saved.tooltipX);
        assertEquals(-1, saved.entityInfoX);
        assertEquals(-1, saved.saturationX);
    }

    @Test
    void cancelAndEscapeWriteNothing() {
        open();
        field(0).setValue("50");
        ((Button) widget("Cancel")).onPress();
        assertSame(modList, mc.screen);

        open();
        field(0).setValue("50");
        mc.screen.onClose();
        assertSame(modList, mc.screen);
        assertFalse(Files.exists(settingsFile));
        // Neither the file nor the in-memory settings took the typed 50.
        assertEquals(6, SettingsManager.getSettings().coordsX);
    }

    @Test
    void resetRewritesOnlyThePositionFields() {
        open();
        ((Checkbox) widget("Show Coordinates")).onPress();
        field(0).setValue("99");
        // 5 typed into saturation X should go back to "Default".
        field(4).setValue("5");
        ((Button) widget("Reset Positions")).onPress();
        assertEquals("6", field(0).getValue());
        assertEquals("Default", field(4).getValue());
        assertEquals("90", field(15).getValue());
        // The checkbox toggled before the reset stays off, and nothing is saved.
        assertFalse(((Checkbox) widget("Show Coordinates")).selected());
        assertFalse(Files.exists(settingsFile));
    }

    @Test
    void damagedFileLoadsTheDefaults() throws Exception {
        SettingsManager.getSettings().coordsX = 50;
        SettingsManager.saveSettings();
        // Truncated JSON, so the next setup loads the defaults.
        Files.writeString(settingsFile, "{ \"coordsX\": ");
        setup();
        // The coordinates line is back at 6,6.
        assertEquals("XYZ: 0 0 0 @6,6", frame().get(0));
    }
}
