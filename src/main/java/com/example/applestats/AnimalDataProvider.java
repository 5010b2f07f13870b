/*
 * Builds the HUD snapshot for the animal under the crosshair. It asks HudDataProvider for the
 * target and returns null unless that target is an Animal. Otherwise it bundles a formatted health
 * and armor line with the breeding status, the food names and the food items computed by
 * AnimalHelper.
 */
package com.example.applestats;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;

public class AnimalDataProvider {

    /**
     * Plain holder the overlay reads field by field; foodNames is null when the species accepts no
     * registered item, while foodItems is then an empty list.
     */
    public static class AnimalData {
        public final String healthLine;
        public final String status;
        public final String foodNames;
        public final List<Item> foodItems;

        public AnimalData(String healthLine, String status, String foodNames, List<Item> foodItems) {
            this.healthLine = healthLine;
            this.status = status;
            this.foodNames = foodNames;
            this.foodItems = foodItems;
        }
    }

    public static AnimalData getData(Minecraft mc) {
        LivingEntity target = HudDataProvider.getTargetEntity(mc);
        if (!(target instanceof Animal animal)) {
            // A null result tells the overlay to skip the whole animal block for this frame.
            return null;
        }

        // %.0f rounds half up, so 7.5 of 10 health with 2 armor prints as "❤ 8/10  Armor: 2".
        String healthLine = String.format("❤ %.0f/%.0f  Armor: %d",
                animal.getHealth(), animal.getMaxHealth(), animal.getArmorValue());

        String status = AnimalHelper.getAnimalStatus(animal);
        String foodNames = AnimalHelper.getAnimalFoods(animal);
        List<Item> foodItems = AnimalHelper.getAnimalFoodItems(animal);

        return new AnimalData(healthLine, status, foodNames, foodItems);
    }
}
