// Stand-in for the game: a checkbox; onPress acts as a click.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
    private boolean selected;

    private Checkbox(Component message) {
        super(message);
    }

    public static Builder builder(Component message, Font font) {
        return new Builder(new Checkbox(message));
    }

    public boolean selected() {
        return selected;
    }

    public void onPress() {
        selected = !selected;
    }

    public static class Builder {
        private final Checkbox checkbox;

        private Builder(Checkbox checkbox) {
            this.checkbox = checkbox;
        }

        /**
         * Ignores the position here; the game's builder places the checkbox there.
         */
        public Builder pos(int x, int y) {
            return this;
        }

        public Builder selected(boolean selected) {
            checkbox.selected = selected;
            return this;
        }

        public Checkbox build() {
            return checkbox;
        }
    }
}
