// Stand-in for the game: an item with a name and, when it is food, its food properties.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final String name;
    private final FoodProperties foodProperties;

    public Item(String name, FoodProperties foodProperties) {
        this.name = name;
        this.foodProperties = foodProperties;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public FoodProperties getFoodProperties() {
        return foodProperties;
    }
}
