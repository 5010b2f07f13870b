// Stand-in for Forge, which is not to be had here: the physical side names.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
