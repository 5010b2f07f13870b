// Stand-in for the game: an animal, the items it eats, and its time in love.
package net.minecraft.world.entity.animal;

import java.util.Set;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Animal extends AgeableMob {
    private final Set<Item> foods;
    private int inLove;

    public Animal(EntityType<? extends Animal> type, Level level, Item... foods) {
        super(type, level);
        this.foods = Set.of(foods);
    }

    /**
     * This stub checks only the items passed to the constructor, while in the game each kind of
     * animal decides its own food.
     */
    public boolean isFood(ItemStack stack) {
        return foods.contains(stack.getItem());
    }

    public void setInLoveTime(int inLove) {
        this.inLove = inLove;
    }

    public boolean isInLove() {
        return inLove > 0;
    }
}
