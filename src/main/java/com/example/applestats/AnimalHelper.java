/*
 * Derives per-animal HUD facts: which items an animal accepts as food, a display string of their
 * names, and a breeding status word. The food list is found by testing every registered item
 * against the animal once per entity type, and the result is cached for every later query. The
 * status reads the animal's age from the integrated server's copy of the same entity when one
 * exists; otherwise it is shown without a countdown.
 */
package com.example.applestats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AnimalHelper {

    /**
     * Filled lazily by getAnimalFoodItems and keyed by entity type, so all animals of one type
     * share a list; nothing here removes entries.
     */
    private static final Map<EntityType<?>, List<Item>> FOOD_CACHE = new HashMap<>();

    public static List<Item> getAnimalFoodItems(Animal animal) {
        EntityType<?> type = animal.getType();
        // A cache hit returns the stored list itself, so callers share one instance and must not
        // modify it.
        if (FOOD_CACHE.containsKey(type)) return FOOD_CACHE.get(type);

        List<Item> foods = new ArrayList<>();
        for (Item item : BuiltInRegistries.ITEM) {
            ItemStack testStack = new ItemStack(item);
            // An exception from isFood is swallowed and that item is treated as not food, so one
            // failing check does not abort the scan of the rest of the registry.
            try {
                if (animal.isFood(testStack)) foods.add(item);
            } catch (Exception e) {}
        }
        FOOD_CACHE.put(type, foods);
        return foods;
    }

    public static String getAnimalFoods(Animal animal) {
        List<Item> foods = getAnimalFoodItems(animal);
        // Returns null rather than an empty string when the species has no food, and the overlay
        // then shows "[NO FOOD]".
        if (foods == null || foods.isEmpty()) return null;

        return foods.stream()
                .map(item -> item.getDefaultInstance().getHoverName().getString())
                .collect(Collectors.joining(" / "));
    }

    public static String getAnimalStatus(Animal animal) {
        Integer serverAge = getServerAge(animal);
        // Baby age counts up from a negative tick value; dividing by 20 ticks per second turns,
        // for example, -2400 into "to grow (120s)".
        if (animal.isBaby()) {
            if (serverAge != null && serverAge < 0) {
                int secondsLeft = Math.abs(serverAge) / 20;
                return "to grow (" + secondsLeft + "s)";
            }
            return "to grow"; 
        }
        if (animal.isInLove()) {
            return "later"; // Zaten aşkta
        }
        // True whenever the species has any food at all; it does not look at what the player is
        // holding.
        if (hasBreedingFood(animal)) {
            // A positive age is the breeding cooldown: 6000 ticks gives "later (300s)", while age
            // 0 or no server data gives "now".
            if (serverAge != null && serverAge > 0) {
                int secondsLeft = serverAge / 20;
                return "later (" + secondsLeft + "s)"; // Süre göster
            }
            return "now"; // Yeşil renk
        }
        return "later";
    }

    private static boolean hasBreedingFood(Animal animal) {
        List<Item> foods = getAnimalFoodItems(animal);
        return foods != null && !foods.isEmpty();
    }

    /**
     * Returns null in multiplayer, when the dimension level or the entity cannot be found on the
     * integrated server, when it is not an AgeableMob, or when any exception is thrown.
     */
    private static Integer getServerAge(Animal animal) {
        try {
            Minecraft mc = Minecraft.getInstance();
            if (!mc.hasSingleplayerServer() || mc.getSingleplayerServer() == null) {
                return null;
            }
            ServerLevel serverLevel = mc.getSingleplayerServer().getLevel(animal.level().dimension());
            if (serverLevel == null) return null;
            Entity serverEntity = serverLevel.getEntity(animal.getUUID());
            if (!(serverEntity instanceof AgeableMob serverAgeable)) {
                return null;
            }
            return serverAgeable.getAge();
        } catch (Exception e) {
            return null;
        }
    }
}
