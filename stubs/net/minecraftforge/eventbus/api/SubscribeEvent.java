// Stand-in for Forge, which is not to be had here: marks an event listener.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
