// Stand-in for the game: the horizontal directions.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
