// Stand-in for Forge, which is not to be had here: the overlay events of a frame.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public abstract class CustomizeGuiOverlayEvent {
    private final GuiGraphics guiGraphics;

    protected CustomizeGuiOverlayEvent(GuiGraphics guiGraphics) {
        this.guiGraphics = guiGraphics;
    }

    public GuiGraphics getGuiGraphics() {
        return guiGraphics;
    }

    public static class Chat extends CustomizeGuiOverlayEvent {
        public Chat(GuiGraphics guiGraphics) {
            super(guiGraphics);
        }
    }

    public static class DebugText extends CustomizeGuiOverlayEvent {
        public DebugText(GuiGraphics guiGraphics) {
            super(guiGraphics);
        }
    }
}
