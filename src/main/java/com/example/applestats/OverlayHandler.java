/*
 * Client-only Forge hooks for the mod. The mod-bus setup handler loads the tooltip config,
 * registers the config screen, loads the settings and loads the redstone rules. The Forge-bus
 * handler draws every enabled HUD element once per frame, re-reading ApplestatSettings each time
 * and pulling text from HudDataProvider and AnimalDataProvider. An element is skipped when its
 * toggle is off or its provider returns null.
 */
package com.example.applestats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class OverlayHandler {

    @Mod.EventBusSubscriber(modid = "applestats", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // enqueueWork runs the lambda on the main thread after parallel setup, in the order
            // shown: tooltip config, config registration, settings, then redstone rules.
            event.enqueueWork(() -> {
                BlockTooltipManager.loadConfig();
                ConfigRegistrar.register();
                SettingsManager.loadSettings();

                // Redstone kurallarını yükle
                RedstoneRuleManager.loadAllRules();
            });
        }
    }

    @Mod.EventBusSubscriber(modid = "applestats", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onRenderGui(CustomizeGuiOverlayEvent event) {
            // The overlay event fires for several subclasses each frame; comparing the runtime
            // class's simple name to "Chat" makes the HUD draw only for that one, so it is drawn
            // once per frame.
            if (!event.getClass().getSimpleName().equals("Chat")) return;

            Minecraft mc = Minecraft.getInstance();
            LocalPlayer player = mc.player;
            // No player (for example on the title screen) or the hidden-GUI option suppresses the
            // whole HUD.
            if (player == null || mc.options.hideGui) return;

            ApplestatSettings s = SettingsManager.getSettings();
            GuiGraphics guiGraphics = event.getGuiGraphics();

            // Gui-scaled dimensions are the same coordinate space the stored positions use, with
            // (0,0) at the top-left.
            int screenWidth = mc.getWindow().getGuiScaledWidth();
            int screenHeight = mc.getWindow().getGuiScaledHeight();

            // --- COORDINATES ---
            if (s.showCoordinates) {
                String text = HudDataProvider.getCoordinates(player);
                guiGraphics.drawString(mc.font, text, s.coordsX, s.coordsY, 0xFFFFFFFF, true);
            }

            // --- DIRECTION ---
            if (s.showDirection) {
                String text = HudDataProvider.getDirection(player);
                guiGraphics.drawString(mc.font, text, s.directionX, s.directionY, 0xFF55FFFF, true);
            }

            // --- SATURATION ---
            if (!player.isCreative()) {
                if (s.showSaturation) {
                    String text = HudDataProvider.getSaturation(player);
                    // -1 selects an anchor from the scaled window, x = width/2 + 91 and y = height
                    // - 39; on a 427x240 window that is (304, 201).
                    int x = (s.saturationX == -1) ? (screenWidth / 2 + 91) : s.saturationX;
                    int y = (s.saturationY == -1) ? (screenHeight - 39) : s.saturationY;
                    // Saturation is drawn 12 px above its y while food gain is drawn at its y, so
                    // with both on defaults they stack as two lines.
                    guiGraphics.drawString(mc.font, text, x, y - 12, 0xFFFFFF00, true);
                }

                if (s.showFoodSaturation) {
                    String text = HudDataProvider.getFoodSaturationGain(player);
                    // Drawn only when the provider returns text.
                    if (text != null) {
                        int x = (s.foodSatX == -1) ? (screenWidth / 2 + 91) : s.foodSatX;
                        int y = (s.foodSatY == -1) ? (screenHeight - 39) : s.foodSatY;
                        guiGraphics.drawString(mc.font, text, x, y, 0xFF55FF55, true);
                    }
                }
            }

            // --- AYARLARDAN OTOMATİK POZİSYON ---
            // --- REDSTONE POWER ---
            if (s.showRedstone) {
                String info = HudDataProvider.getRedstoneInfo(mc);
                if (info != null) {
                    guiGraphics.drawString(mc.font, info, s.redstoneX, s.redstoneY, 0xFFFFAA00, true);
                }
            }

            
            // --- ENTITY INFO (Generic) ---
            if (s.showEntityInfo) {
                // Non-null only when the target is an Animal, so the generic branch below and this
                // block never both draw.
                AnimalDataProvider.AnimalData data = AnimalDataProvider.getData(mc);
                if (data != null) {
                    // 1. Health
                    guiGraphics.drawString(mc.font, data.healthLine, s.entityInfoX, s.entityInfoY, 0xFFFF5555, true);

                    // 2. Yiyecek (Alt Satır)
                    int currentY = s.entityInfoY + 10;
                    int xOffset = s.entityInfoX;

                    if (s.showFoodAsText) {
                        // --- MOD: TextBar aktif, yazı olarak göster ---
                        String displayText = (data.foodNames != null && !data.foodNames.isEmpty()) ? "Feed " + data.foodNames : "[NO FOOD]";
                        guiGraphics.drawString(mc.font, displayText, xOffset, currentY + 3, 0xFFFFFFFF, true);
                        xOffset += mc.font.width(displayText) + 10;
                    } else {
                        // --- NORMAL: İkon modu, item resimlerini göster ---
                        int maxIcons = Math.min(data.foodItems.size(), 5);
                        for (int i = 0; i < maxIcons; i++) {
                            ItemStack stack = new ItemStack(data.foodItems.get(i));
                            guiGraphics.pose().pushPose();
                guiGraphics.pose().translate(0.0F, 0.0F, 150.0F
                ); // İkonu her şeyin üzerine çek
                guiGraphics.renderItem(stack, xOffset, currentY);
                guiGraphics.pose().popPose();                            xOffset += 18;
                        }
                    }

                    // 3. Durum (Status) - Food'dan hemen sonra yan yana
                    if (data.status != null) {
                        // Only exact words match; countdown strings such as "later (300s)" or "to
                        // grow (120s)" fall through to the light green default.
                        int color = switch (data.status) {
                            case "now" -> 0xFF55FF55; // Yeşil
                            case "later" -> 0xFFFFAA00; // Sarı/Turuncu
                            case "to grow" -> 0xFFFF5555; // Kırmızı
                            default -> 0xFFAAFFAA; // Açık yeşil
                        };

                        // Karakter sınırı kontrolü yapmadan direkt bas
                        guiGraphics.drawString(mc.font, data.status, xOffset, currentY + 3, color, true);
                    }
                }

                // 4. Generic Entity Info (Diğer mobları isimleriyle göstermek için)
                var target = HudDataProvider.getTargetEntity(mc);
                if (target != null && !(target instanceof Animal)) {
                    String info = HudDataProvider.getEntityInfo(mc);
                    if (info != null) {
                        guiGraphics.drawString(mc.font, info, s.entityInfoX, s.entityInfoY, 0xFFFF5555, true);
                    }
                }

                        }
            
            // --- CROP GROWTH ---
            if (s.showCropGrowth) {
                // Skipped when the provider returns null.
                String info = HudDataProvider.getCropGrowthInfo(mc);
                if (info != null) {
                    guiGraphics.drawString(mc.font, info, s.cropGrowthX, s.cropGrowthY, 0xFF55FF55, true);
                }
            }

            // --- BLOCK TOOLTIP ---
            if (s.showBlockTooltip) {
                // The provider's text is prefixed with "Block: " and drawn only when it is
                // non-null.
                String tooltip = HudDataProvider.getBlockTooltip(mc);
                if (tooltip != null) {
                    guiGraphics.drawString(mc.font, "Block: " + tooltip, s.tooltipX, s.tooltipY, 0xFFAAFFAA, true);
                }
            }
        }
    }
}
