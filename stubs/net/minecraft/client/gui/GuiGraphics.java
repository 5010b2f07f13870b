// Stand-in for the game: records what a frame draws, so that the frame can be read back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {
    }

    public record RenderedItem(ItemStack stack, int x, int y) {
    }

    public final List<Text> strings = new ArrayList<>();
    public final List<RenderedItem> items = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        // Records the text instead of rendering it, unlike the game.
        strings.add(new Text(text, x, y, color));
        return x + font.width(text);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        String string = text.getString();
        drawString(font, string, x - font.width(string) / 2, y, color, true);
    }

    /**
     * Draws nothing here; the game's GuiGraphics fills this rectangle with the color.
     */
    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void renderItem(ItemStack stack, int x, int y) {
        items.add(new RenderedItem(stack, x, y));
    }
}
