// Stand-in for the game: the hand that holds an item; the mod reads the main hand only.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
