package com.example.applestats;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point. Forge registers the subscribers in OverlayHandler by this modid, and
 * client setup does the rest.
 */
@Mod("applestats")
public class ApplestatsMod {
}
