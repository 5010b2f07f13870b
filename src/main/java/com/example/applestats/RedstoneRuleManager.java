package com.example.applestats;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a short label for each redstone block id, from config/applestats/redstone_rules.json. A
 * block with a rule always shows its power on the HUD, even 0.
 */
public class RedstoneRuleManager {
    private static Map<String, String> rules = new HashMap<>();

    public static void loadAllRules() {
        rules = BlockTooltipManager.loadTable("redstone_rules.json");
    }

    public static String getRule(String blockId) {
        return rules.get(blockId);
    }
}
