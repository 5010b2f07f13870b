// Stand-in for the game: a player's hunger state.
package net.minecraft.world.food;

public class FoodData {
    private final float saturationLevel = 5.0F;

    public float getSaturationLevel() {
        return saturationLevel;
    }
}
