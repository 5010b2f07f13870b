// Stand-in for the game: a kind of entity, with its name and its default max health.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public class EntityType<T extends Entity> {
    private final String name;
    final float maxHealth;

    public EntityType(String name, float maxHealth) {
        this.name = name;
        this.maxHealth = maxHealth;
    }

    public Component getDescription() {
        return Component.literal(name);
    }
}
