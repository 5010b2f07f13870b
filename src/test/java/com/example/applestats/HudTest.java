/*
 * Drives whole HUD frames through the mod and checks their text, positions and colors. It covers
 * the player lines with automatic saturation placement, the lines for animals and other entities,
 * the lines for a targeted block, and the cases that draw nothing. Each test starts from
 * GameTest's fresh state, so positions are the ApplestatSettings defaults unless a test changes
 * them.
 */
package com.example.applestats;

import static net.minecraft.client.main.Main.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;

class HudTest extends GameTest {
    @Test
    void playerLinesWithSaturationAboveTheHeldFoodsGain() {
        mc.player.setPos(12.5, 64.0, -30.2);
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("Bread", new FoodProperties(5, 0.6F))));
        List<String> lines = List.of("XYZ: 12 64 -31 @6,6", "Facing: south @6,18", "Saturation: 5.0 @304,189",
                "+6.0 saturation @304,201");
        assertEquals(lines, frame());
        // A stick has no food properties, so only the first three lines remain.
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("Stick", null)));
        assertEquals(lines.subList(0, 3), frame());
        // In creative mode both saturation lines go.
        mc.player.creative = true;
        assertEquals(lines.subList(0, 2), frame());
    }

    @Test
    void animalHealthFoodsAsAtMostFiveIconsOrAsText() {
        Item wheat = item("Wheat", null);
        Item[] foods = { wheat, item("Carrot", null), item("Potato", null), item("Beetroot", null), item("Apple", null),
                item("Melon", null) };
        // Six foods are given, but only five icons are expected; health 7.5 of a max of 8 is shown
        // as 8/8.
        Main.targetAnimal(mc, 0, foods).setHealth(7.5F);
        GuiGraphics frame = draw(new CustomizeGuiOverlayEvent.Chat(new GuiGraphics()));
        // Icons are 18 px apart from x 6, so the sixth food, Melon, is not drawn.
        assertEquals(List.of(6, 24, 42, 60, 78), frame.items.stream().map(GuiGraphics.RenderedItem::x).toList());
        assertEquals(wheat, frame.items.get(0).stack().getItem());
        assertTrue(frame.strings.contains(new GuiGraphics.Text("❤ 8/8  Armor: 0", 6, 54, 0xFFFF5555)));
        // Server age 0 gives "now", drawn after the last icon.
        assertTrue(frame.strings.contains(new GuiGraphics.Text("now", 96, 67, 0xFF55FF55)));

        // This flag has no checkbox, so the test sets it in memory.
        SettingsManager.getSettings().showFoodAsText = true;
        Main.targetAnimal(mc, 0, wheat, foods[1]);
        List<String> lines = frame();
        assertTrue(lines.contains("Feed Wheat / Carrot @6,67"), lines::toString);
        // "now" starts past the 114 px that the 19-character food text takes in the 6-px test
        // font.
        assertTrue(lines.contains("now @130,67"), lines::toString);
    }

    @Test
    void breedingStatusFromTheServersAge() {
        Item wheat = item("Wheat", null);
        // A server age of -1200 ticks is a baby with 60 s to grow; 600 is an adult that can breed
        // again in 30 s. Text follows one icon, at x 24.
        Main.targetAnimal(mc, -1200, wheat);
        assertTrue(frame().contains("to grow (60s) @24,67"));
        Main.targetAnimal(mc, 600, wheat);
        assertTrue(frame().contains("later (30s) @24,67"));
        // Age 0 while in love shows "later" with no time.
        Main.targetAnimal(mc, 0, wheat).setInLoveTime(600);
        assertTrue(frame().contains("later @24,67"));
    }

    @Test
    void nonAnimalShowsNameAndHealth() {
        // Not an animal, so only name and health show, with 13.4 rounded to 13.
        LivingEntity zombie = new LivingEntity(new EntityType<LivingEntity>("Zombie", 20.0F), mc.level);
        zombie.setHealth(13.4F);
        mc.crosshairPickEntity = zombie;
        assertTrue(frame().contains("Zombie ❤ 13/20 @6,54"));
    }

    @Test
    void targetedBlockLines() {
        CropBlock wheat = new CropBlock();
        // Age 3 gives 42%, and age 7 is mature.
        target("wheat", wheat.getStateForAge(3), 0);
        assertTrue(frame().contains("Growth: 42% @6,90"));
        target("wheat", wheat.getStateForAge(7), 0);
        assertTrue(frame().contains("Growth: Mature @6,90"));

        target("diamond_ore", new Block().defaultBlockState(), 0);
        // These texts come from the default tables copied on the first start.
        assertTrue(frame().contains("Block: Needs an iron pickaxe @6,36"));
        target("lever", new Block().defaultBlockState(), 0);
        assertTrue(frame().contains("Redstone: 0 (lever) @6,72"));

        mc.hitResult = null;
        List<String> withoutTarget = frame();
        target("dirt", new Block().defaultBlockState(), 0);
        // Dirt has no tooltip and no rule and sits at power 0, so the frame matches one with
        // nothing targeted.
        assertEquals(withoutTarget, frame());
        mc.level.signals.put(TARGET, 15);
        // With power above 0, a block with no rule still shows a redstone line, without a label.
        assertTrue(frame().contains("Redstone: 15 @6,72"));
    }

    @Test
    void drawsNothingWhenHiddenWithoutPlayerOrForOtherOverlays() {
        // Only the Chat overlay is drawn on; hidden GUI and no player also give empty frames.
        assertEquals(List.of(), draw(new CustomizeGuiOverlayEvent.DebugText(new GuiGraphics())).strings);
        mc.options.hideGui = true;
        assertEquals(List.of(), frame());
        mc.options.hideGui = false;
        mc.player = null;
        assertEquals(List.of(), frame());
    }
}
