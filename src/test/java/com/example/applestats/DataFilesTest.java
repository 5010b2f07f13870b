/*
 * Checks that a first start copies both default tables into the config folder. Another client
 * setup then re-reads edited files: a valid tooltip table takes effect, and an unparsable rule
 * table becomes empty.
 */
package com.example.applestats;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.world.level.block.Block;

class DataFilesTest extends GameTest {

    @Test
    void defaultsAreCopiedOnFirstStartAndEditsShowAfterTheNextStart() throws Exception {
        assertTrue(Files.exists(configDir.resolve("block_tooltips.json")));
        assertTrue(Files.exists(configDir.resolve("redstone_rules.json")));
        target("observer", new Block().defaultBlockState(), 0);
        assertTrue(frame().contains("Redstone: 0 (observer) @6,72"));

        Files.writeString(configDir.resolve("block_tooltips.json"), "{\"minecraft:observer\": \"Watches the block in front\"}");
        // Not valid JSON, so loadTable logs it and the observer loses its rule, along with its
        // Redstone line at power 0.
        Files.writeString(configDir.resolve("redstone_rules.json"), "{ damaged");
        setup();
        assertTrue(frame().contains("Block: Watches the block in front @6,36"));
        assertFalse(frame().stream().anyMatch(line -> line.startsWith("Redstone")));
    }
}
