// Stand-in for the game: the client's player, its hunger and its game mode.
package net.minecraft.client.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class LocalPlayer extends LivingEntity {
    private final FoodData foodData = new FoodData();
    /** Whether the player is in creative mode, set by the scene. */
    public boolean creative;

    public LocalPlayer(Level level) {
        super(new EntityType<LocalPlayer>("Player", 20.0F), level);
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public boolean isCreative() {
        return creative;
    }
}
