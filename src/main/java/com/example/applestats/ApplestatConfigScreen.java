/*
 * Settings screen for the HUD. On init it reloads the settings, builds ten feature checkboxes in a
 * left column and eight pairs of X/Y text fields in a right column, with the first eight checkbox
 * rows aligned to the eight field rows. Save & Apply copies every widget back into the settings
 * object and persists it before returning to the parent screen. Cancel, Escape and Reset Positions
 * write nothing to the settings. Positions use -1 to mean automatic placement, which the
 * saturation fields display as "Default".
 */
package com.example.applestats;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ApplestatConfigScreen extends Screen {
    /**
     * The screen that Save, Cancel and Escape all return to.
     */
    private final Screen parent;

    // Feature Toggles
    private Checkbox chkCoordinates;
    /**
     * The toggles are kept as fields because saveSettings reads their selected state after init
     * has built them, and each init creates fresh instances.
     */
    private Checkbox chkDirection;
    private Checkbox chkSaturation;
    private Checkbox chkFoodSat;
    private Checkbox chkBlockTooltip;
    private Checkbox chkHorse;
    private Checkbox chkDeathBook;
    private Checkbox chkEntityInfo;
    private Checkbox chkRedstone;
    private Checkbox chkCropGrowth;

    // Coordinates
    private EditBox coordsX;
    /**
     * Each X/Y pair holds typed text, not numbers; it is only turned into ints by parsePos when
     * saving.
     */
    private EditBox coordsY;

    // Direction
    private EditBox directionX;
    private EditBox directionY;

    // Saturation (-1 = default)
    private EditBox saturationX;
    /**
     * These two fields show a stored -1 as "Default", and the overlay places saturation text at
     * its own screen anchor for -1.
     */
    private EditBox saturationY;

    // Food Saturation (-1 = default)
    private EditBox foodSatX;
    /**
     * Same -1 and "Default" convention as saturation; the overlay falls back to the same anchor.
     */
    private EditBox foodSatY;

    // Block Tooltip
    private EditBox tooltipX;
    private EditBox tooltipY;

    // Entity Info
    private EditBox entityInfoX;
    private EditBox entityInfoY;

    // Redstone Power
    private EditBox redstoneX;
    private EditBox redstoneY;

    // Crop Growth
    private EditBox cropGrowthX;
    private EditBox cropGrowthY;

    /**
     * The title component is what render draws centred at the top.
     */
    public ApplestatConfigScreen(Screen parent) {
        super(Component.literal("Apple Stat Settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        super.init();
        // The reload happens before getSettings so the values copied into the widgets below come
        // from the reloaded settings.
        SettingsManager.loadSettings();
        ApplestatSettings s = SettingsManager.getSettings();

        // Rows are 24 px apart starting at y 20, so row 9 (the last checkbox) sits at y 236.
        int centerX = this.width / 2;
        int startY = 20;
        int spacing = 24;

        // =====================================================================
        // FEATURE TOGGLES (Checkboxes)
        // =====================================================================

        int leftX = centerX - 160;

        // Row 0
        chkCoordinates = Checkbox.builder(Component.literal("Show Coordinates"), font)
                .pos(leftX, startY).selected(s.showCoordinates).build();
        // The left column starts 160 px left of centre; on a 480-wide scaled screen that is x 80.
        addRenderableWidget(chkCoordinates);

        // Row 1
        chkDirection = Checkbox.builder(Component.literal("Show Direction"), font)
                .pos(leftX, startY + spacing).selected(s.showDirection).build();
        addRenderableWidget(chkDirection);

        // Row 2
        chkSaturation = Checkbox.builder(Component.literal("Show Saturation"), font)
                .pos(leftX, startY + spacing * 2).selected(s.showSaturation).build();
        addRenderableWidget(chkSaturation);

        // Row 3
        chkFoodSat = Checkbox.builder(Component.literal("Show Food Saturation"), font)
                .pos(leftX, startY + spacing * 3).selected(s.showFoodSaturation).build();
        addRenderableWidget(chkFoodSat);

        // Row 4
        chkBlockTooltip = Checkbox.builder(Component.literal("Show Block Tooltip"), font)
                .pos(leftX, startY + spacing * 4).selected(s.showBlockTooltip).build();
        addRenderableWidget(chkBlockTooltip);

        // Row 5
        chkEntityInfo = Checkbox.builder(Component.literal("Show Entity Info"), font)
                .pos(leftX, startY + spacing * 5).selected(s.showEntityInfo).build();
        addRenderableWidget(chkEntityInfo);

        // Row 6
        chkRedstone = Checkbox.builder(Component.literal("Show Redstone"), font)
                .pos(leftX, startY + spacing * 6).selected(s.showRedstone).build();
        addRenderableWidget(chkRedstone);

        // Row 7
        chkCropGrowth = Checkbox.builder(Component.literal("Show Crop Growth"), font)
                .pos(leftX, startY + spacing * 7).selected(s.showCropGrowth).build();
        // Rows 0 to 7 share their y with the matching position fields on the right, so the row
        // order here must stay in step with the field order below.
        addRenderableWidget(chkCropGrowth);

        // Row 8
        chkHorse = Checkbox.builder(Component.literal("Show Horse Stats"), font)
                .pos(leftX, startY + spacing * 8).selected(s.showHorseStats).build();
        // Rows 8 and 9 have no position fields, so their settings carry no position in this
        // screen.
        addRenderableWidget(chkHorse);

        // Row 9
        chkDeathBook = Checkbox.builder(Component.literal("Give Death Book"), font)
                .pos(leftX, startY + spacing * 9).selected(s.deathBook).build();
        addRenderableWidget(chkDeathBook);

        // =====================================================================
        // POSITION SETTINGS (EditBoxes)
        // =====================================================================

        int rightX = centerX + 30;
        // Fields start 90 px right of centre; the Y box sits 55 px after the X box, leaving a 5 px
        // gap after the 50-wide X box.
        int fieldWidth = 50;
        int fieldX = rightX + 60;

        // Coordinates
        coordsX = new EditBox(font, fieldX, startY, fieldWidth, 18, Component.literal(""));
        // Non-saturation positions are shown as plain ints, so a stored -1 appears literally as
        // "-1" and parsePos keeps it as -1.
        coordsX.setValue(String.valueOf(s.coordsX));
        addRenderableWidget(coordsX);

        coordsY = new EditBox(font, fieldX + 55, startY, fieldWidth, 18, Component.literal(""));
        coordsY.setValue(String.valueOf(s.coordsY));
        addRenderableWidget(coordsY);

        // Direction
        directionX = new EditBox(font, fieldX, startY + spacing, fieldWidth, 18, Component.literal(""));
        directionX.setValue(String.valueOf(s.directionX));
        addRenderableWidget(directionX);

        directionY = new EditBox(font, fieldX + 55, startY + spacing, fieldWidth, 18, Component.literal(""));
        directionY.setValue(String.valueOf(s.directionY));
        addRenderableWidget(directionY);

        // Saturation (Supports "Default")
        saturationX = new EditBox(font, fieldX, startY + spacing * 2, fieldWidth, 18, Component.literal(""));
        // A stored -1 is displayed as "Default", and parsePos maps that word back to -1 on save.
        saturationX.setValue(s.saturationX == -1 ? "Default" : String.valueOf(s.saturationX));
        addRenderableWidget(saturationX);

        saturationY = new EditBox(font, fieldX + 55, startY + spacing * 2, fieldWidth, 18, Component.literal(""));
        saturationY.setValue(s.saturationY == -1 ? "Default" : String.valueOf(s.saturationY));
        addRenderableWidget(saturationY);

        // Food Saturation (Supports "Default")
        foodSatX = new EditBox(font, fieldX, startY + spacing * 3, fieldWidth, 18, Component.literal(""));
        foodSatX.setValue(s.foodSatX == -1 ? "Default" : String.valueOf(s.foodSatX));
        addRenderableWidget(foodSatX);

        foodSatY = new EditBox(font, fieldX + 55, startY + spacing * 3, fieldWidth, 18, Component.literal(""));
        foodSatY.setValue(s.foodSatY == -1 ? "Default" : String.valueOf(s.foodSatY));
        addRenderableWidget(foodSatY);

        // Block Tooltip
        tooltipX = new EditBox(font, fieldX, startY + spacing * 4, fieldWidth, 18, Component.literal(""));
        tooltipX.setValue(String.valueOf(s.tooltipX));
        addRenderableWidget(tooltipX);

        tooltipY = new EditBox(font, fieldX + 55, startY + spacing * 4, fieldWidth, 18, Component.literal(""));
        tooltipY.setValue(String.valueOf(s.tooltipY));
        addRenderableWidget(tooltipY);

        // Entity Info
        entityInfoX = new EditBox(font, fieldX, startY + spacing * 5, fieldWidth, 18, Component.literal(""));
        entityInfoX.setValue(String.valueOf(s.entityInfoX));
        addRenderableWidget(entityInfoX);

        entityInfoY = new EditBox(font, fieldX + 55, startY + spacing * 5, fieldWidth, 18, Component.literal(""));
        entityInfoY.setValue(String.valueOf(s.entityInfoY));
        addRenderableWidget(entityInfoY);

        // Redstone
        redstoneX = new EditBox(font, fieldX, startY + spacing * 6, fieldWidth, 18, Component.literal(""));
        redstoneX.setValue(String.valueOf(s.redstoneX));
        addRenderableWidget(redstoneX);

        redstoneY = new EditBox(font, fieldX + 55, startY + spacing * 6, fieldWidth, 18, Component.literal(""));
        redstoneY.setValue(String.valueOf(s.redstoneY));
        addRenderableWidget(redstoneY);

        // Crop Growth
        cropGrowthX = new EditBox(font, fieldX, startY + spacing * 7, fieldWidth, 18, Component.literal(""));
        cropGrowthX.setValue(String.valueOf(s.cropGrowthX));
        addRenderableWidget(cropGrowthX);

        cropGrowthY = new EditBox(font, fieldX + 55, startY + spacing * 7, fieldWidth, 18, Component.literal(""));
        cropGrowthY.setValue(String.valueOf(s.cropGrowthY));
        addRenderableWidget(cropGrowthY);

        // The buttons sit at 20 + 24*10 + 15 = 275, clear of the last checkbox row at 236.
        int buttonY = startY + spacing * 10 + 15;
        
        // Save Button
        addRenderableWidget(Button.builder(Component.literal("Save & Apply"), btn -> {
            // Settings are written before switching screens, so the overlay sees the new values
            // from the next frame on.
            saveSettings();
            minecraft.setScreen(parent);
        }).bounds(centerX - 155, buttonY, 100, 20).build());
        
        // Cancel Button
        addRenderableWidget(Button.builder(Component.literal("Cancel"), btn -> {
            // Nothing is written here, so widget edits are dropped.
            minecraft.setScreen(parent);
        }).bounds(centerX - 50, buttonY, 100, 20).build());
        
        // Reset Button
        addRenderableWidget(Button.builder(Component.literal("Reset Positions"), btn -> {
            // Only the text boxes change; the defaults take effect only if Save & Apply is pressed
            // afterwards.
            resetToDefaultPositions();
        }).bounds(centerX + 55, buttonY, 100, 20).build());
    }

    /**
     * Writes every widget value into the object returned by getSettings and then persists it
     * through SettingsManager.saveSettings.
     */
    private void saveSettings() {
        ApplestatSettings s = SettingsManager.getSettings();

        // Save Toggles
        s.showCoordinates = chkCoordinates.selected();
        s.showDirection = chkDirection.selected();
        s.showSaturation = chkSaturation.selected();
        s.showFoodSaturation = chkFoodSat.selected();
        s.showBlockTooltip = chkBlockTooltip.selected();
        s.showEntityInfo = chkEntityInfo.selected();
        s.showRedstone = chkRedstone.selected();
        s.showCropGrowth = chkCropGrowth.selected();
        s.showHorseStats = chkHorse.selected();
        s.deathBook = chkDeathBook.selected();

        // Save Positions
        s.coordsX = parsePos(coordsX.getValue());
        s.coordsY = parsePos(coordsY.getValue());
        s.directionX = parsePos(directionX.getValue());
        s.directionY = parsePos(directionY.getValue());

        // Save Saturation (-1 = Default)
        s.saturationX = parsePos(saturationX.getValue());
        s.saturationY = parsePos(saturationY.getValue());

        // Save Food Saturation (-1 = Default)
        s.foodSatX = parsePos(foodSatX.getValue());
        s.foodSatY = parsePos(foodSatY.getValue());

        s.tooltipX = parsePos(tooltipX.getValue());
        s.tooltipY = parsePos(tooltipY.getValue());
        s.entityInfoX = parsePos(entityInfoX.getValue());
        s.entityInfoY = parsePos(entityInfoY.getValue());
        s.redstoneX = parsePos(redstoneX.getValue());
        s.redstoneY = parsePos(redstoneY.getValue());
        s.cropGrowthX = parsePos(cropGrowthX.getValue());
        s.cropGrowthY = parsePos(cropGrowthY.getValue());

        // Persisting happens after all fields are assigned, so the written settings always hold
        // the complete set of values from this screen.
        SettingsManager.saveSettings();
    }

    /**
     * Trims input and returns -1 for blank, any casing of "Default", or unparsable text: " 12 "
     * gives 12, "-5" gives -5, "abc" gives -1, and "99999999999" gives -1 because it overflows
     * int.
     */
    private int parsePos(String input) {
        if (input == null || input.trim().isEmpty()) return -1;
        String trimmed = input.trim();
        if (trimmed.equalsIgnoreCase("Default")) return -1;
        try {
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Fills the boxes with fixed defaults: x 6 for every absolute element, y values 6, 18, 36, 54,
     * 72 and 90, and "Default" for both saturation pairs.
     */
    private void resetToDefaultPositions() {
        coordsX.setValue("6");
        coordsY.setValue("6");
        directionX.setValue("6");
        directionY.setValue("18");
        saturationX.setValue("Default");
        saturationY.setValue("Default");
        foodSatX.setValue("Default");
        foodSatY.setValue("Default");
        tooltipX.setValue("6");
        tooltipY.setValue("36");
        entityInfoX.setValue("6");
        entityInfoY.setValue("54");
        redstoneX.setValue("6");
        redstoneY.setValue("72");
        cropGrowthX.setValue("6");
        cropGrowthY.setValue("90");
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Alpha 0xCC gives a mostly opaque black backdrop behind the whole screen.
        guiGraphics.fill(0, 0, this.width, this.height, 0xCC000000);
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 5, 0xFFFFFF);

        // These layout constants repeat those in init and must be changed together with them, or
        // the labels drift away from their fields.
        int centerX = this.width / 2;
        int startY = 20;
        int spacing = 24;

        int rightX = centerX + 30;
        int fieldX = rightX + 60;

        // Draws the "X" and "Y" labels 8 px above each of the eight field rows, 12 px into each
        // box: fieldX + 12 for X and fieldX + 55 + 12 = fieldX + 67 for Y.
        for (int row = 0; row < 8; row++) {
            int yPos = startY + spacing * row - 8;
            guiGraphics.drawString(font, "X", fieldX + 12, yPos, 0x888888, false);
            guiGraphics.drawString(font, "Y", fieldX + 67, yPos, 0x888888, false);
        }

        // The hint explains the coordinate system that parsePos values are interpreted in by the
        // overlay.
        String hint = "Origin: Top-Left (0,0)  |  X increases → Right  |  Y increases ↓ Down  |  'Default' = Auto";
        guiGraphics.drawCenteredString(font, Component.literal(hint), this.width / 2, this.height - 15, 0x888888);

        // The superclass call comes last so the widgets draw over the backdrop and labels.
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        // Escape returns to the parent without saving, just like Cancel.
        minecraft.setScreen(parent);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while this screen is open in singleplayer.
        return false;
    }
}
