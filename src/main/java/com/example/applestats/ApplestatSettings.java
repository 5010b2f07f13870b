package com.example.applestats;

/**
 * The stored HUD settings. Positions are GUI pixels from the top-left corner; -1 for the
 * saturation lines means automatic placement.
 */
public class ApplestatSettings {
    public boolean showCoordinates = true;
    public boolean showDirection = true;
    public boolean showSaturation = true;
    public boolean showFoodSaturation = true;
    public boolean showBlockTooltip = true;
    public boolean showEntityInfo = true;
    public boolean showRedstone = true;
    public boolean showCropGrowth = true;
    public boolean showHorseStats = true;
    public boolean deathBook = false;
    // No checkbox: set in the settings file.
    public boolean showFoodAsText = false;

    public int coordsX = 6;
    public int coordsY = 6;
    public int directionX = 6;
    public int directionY = 18;
    public int saturationX = -1;
    public int saturationY = -1;
    public int foodSatX = -1;
    public int foodSatY = -1;
    public int tooltipX = 6;
    public int tooltipY = 36;
    public int entityInfoX = 6;
    public int entityInfoY = 54;
    public int redstoneX = 6;
    public int redstoneY = 72;
    public int cropGrowthX = 6;
    public int cropGrowthY = 90;
}
