/*
 * Turns the client's current state into the text of each HUD line: the player's block position,
 * facing and saturation, the saturation the held food would give, and lines about whatever the
 * crosshair is on. The block-based methods share one guard on mc.hitResult, then read the block
 * state at the hit position from mc.level. They use the block's registry id as the key into the
 * JSON-loaded tables of BlockTooltipManager and RedstoneRuleManager, so a table that is empty or
 * not yet loaded just hides those lines. The class holds no state of its own.
 */
package com.example.applestats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Builds the text of each HUD line from what the game holds. A method returns null when its line
 * has nothing to show.
 */
public class HudDataProvider {

    public static LivingEntity getTargetEntity(Minecraft mc) {
        // The pattern test is false for null and for entities that are not living, so both give
        // null.
        return (mc.crosshairPickEntity instanceof LivingEntity living) ? living : null;
    }

    public static String getCoordinates(LocalPlayer p) {
        // blockPosition floors each coordinate, so a player at 12.5, 64.0, -30.2 shows "XYZ: 12 64
        // -31".
        BlockPos pos = p.blockPosition();
        return "XYZ: " + pos.getX() + " " + pos.getY() + " " + pos.getZ();
    }

    public static String getDirection(LocalPlayer p) {
        return "Facing: " + p.getDirection().getName();
    }

    public static String getSaturation(LocalPlayer p) {
        // Rounded to one decimal, so 5 shows as "5.0".
        return String.format("Saturation: %.1f", p.getFoodData().getSaturationLevel());
    }

    /** Eating gives nutrition × saturation modifier × 2 saturation, so bread gives +6.0. */
    public static String getFoodSaturationGain(LocalPlayer p) {
        FoodProperties food = p.getMainHandItem().getItem().getFoodProperties();
        // Items that are not food have no properties, and their line is dropped.
        if (food == null) return null;
        return String.format("+%.1f saturation", food.getNutrition() * food.getSaturationModifier() * 2.0F);
    }

    /** A block with a redstone rule shows its power even at 0, with the rule's label after it. */
    public static String getRedstoneInfo(Minecraft mc) {
        // A miss is also a BlockHitResult, so the type must be checked too; once it is BLOCK,
        // mc.level is read without a null check.
        if (!(mc.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) return null;
        BlockState state = mc.level.getBlockState(hit.getBlockPos());
        // The strongest signal reaching the block from any of its neighbors.
        int power = mc.level.getBestNeighborSignal(hit.getBlockPos());
        String rule = RedstoneRuleManager.getRule(BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
        // Dirt at power 0 gives no line, dirt at 15 gives "Redstone: 15", and a lever with a rule
        // at 0 gives "Redstone: 0 (lever)".
        if (power == 0 && rule == null) return null;
        return "Redstone: " + power + (rule != null ? " (" + rule + ")" : "");
    }

    public static String getEntityInfo(Minecraft mc) {
        LivingEntity target = getTargetEntity(mc);
        if (target == null) return null;
        // %.0f rounds, so a zombie at 13.4 of 20 shows "Zombie ❤ 13/20".
        return String.format("%s ❤ %.0f/%.0f", target.getName().getString(), target.getHealth(), target.getMaxHealth());
    }

    public static String getCropGrowthInfo(Minecraft mc) {
        if (!(mc.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) return null;
        BlockState state = mc.level.getBlockState(hit.getBlockPos());
        if (!(state.getBlock() instanceof CropBlock crop)) return null;
        int age = crop.getAge(state);
        // Multiplying before the integer division keeps the percent; with age 3 of 7 it is 300 / 7
        // = 42, and age 7 shows "Mature".
        return (age >= crop.getMaxAge()) ? "Growth: Mature" : "Growth: " + (age * 100 / crop.getMaxAge()) + "%";
    }

    public static String getBlockTooltip(Minecraft mc) {
        if (!(mc.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) return null;
        BlockState state = mc.level.getBlockState(hit.getBlockPos());
        // An id with no entry gives null, so the tooltip line is dropped.
        return BlockTooltipManager.getTooltip(BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
    }
}
