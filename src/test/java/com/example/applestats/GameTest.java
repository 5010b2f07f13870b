/*
 * Base for the HUD and settings tests. Before each test it deletes the three config files and
 * gives the shared Minecraft a fresh level and survival player with nothing targeted. It then runs
 * client setup, which loads the settings and tables as a first start would. frame renders one Chat
 * overlay event through OverlayHandler and flattens the recorded strings to "text @x,y", so a test
 * can compare whole frames.
 */
package com.example.applestats;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/** Starts the mod as the game does before each test, and reads back the frames it draws. */
abstract class GameTest {
    /**
     * One client for every test, so start must reset each field a test may change.
     */
    static final Minecraft mc = Minecraft.getInstance();
    static final Path configDir = FMLPaths.CONFIGDIR.get().resolve("applestats");
    static final BlockPos TARGET = new BlockPos(1, 64, 1);

    /** A first start: no config folder, a survival player in an empty level, then client setup. */
    @BeforeEach
    void start() throws IOException {
        for (String file : List.of("settings.json", "block_tooltips.json", "redstone_rules.json")) {
            Files.deleteIfExists(configDir.resolve(file));
        }
        mc.options.hideGui = false;
        mc.level = new Level();
        mc.player = new LocalPlayer(mc.level);
        mc.hitResult = null;
        mc.crosshairPickEntity = null;
        mc.singleplayerServer = null;
        setup();
    }

    static void setup() {
        // Tests call this again mid-test to act as the next start, re-reading the files on disk.
        OverlayHandler.ClientModEvents.onClientSetup(new FMLClientSetupEvent());
    }

    static GuiGraphics draw(CustomizeGuiOverlayEvent event) {
        OverlayHandler.ClientForgeEvents.onRenderGui(event);
        return event.getGuiGraphics();
    }

    /** The strings of one HUD frame, each as "text @x,y". */
    static List<String> frame() {
        // The Chat overlay is the one the HUD draws on; DebugText draws nothing, as HudTest
        // checks.
        return draw(new CustomizeGuiOverlayEvent.Chat(new GuiGraphics())).strings.stream()
                .map(t -> t.text() + " @" + t.x() + "," + t.y()).toList();
    }

    static void target(String id, BlockState state, int power) {
        // Registering under minecraft:<id> gives the block the key that the tooltip and rule
        // tables look up.
        Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation("minecraft", id), state.getBlock());
        mc.level.setBlockAndUpdate(TARGET, state);
        // The power that the redstone line reports for the target.
        mc.level.signals.put(TARGET, power);
        mc.hitResult = new BlockHitResult(TARGET);
    }
}
