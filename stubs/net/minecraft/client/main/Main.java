// Stand-in for the game: a launcher that does the game's part for the mod and prints what it shows.
package net.minecraft.client.main;

import com.example.applestats.ApplestatsMod;
import com.example.applestats.OverlayHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {
    /**
     * Unlike the game's launcher, which starts the client, this main runs a scripted scene. It
     * sets up a player holding bread and a baby sheep, prints one HUD frame, then opens the
     * settings screen from the Config button, lists its widgets and presses Save.
     */
    public static void main(String[] args) {
        new ApplestatsMod();
        OverlayHandler.ClientModEvents.onClientSetup(new FMLClientSetupEvent());

        // A survival player holding bread, looking at a baby sheep.
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level();
        mc.player = new LocalPlayer(mc.level);
        mc.player.setPos(12.5, 64.0, -30.2);
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("Bread", new FoodProperties(5, 0.6F))));
        targetAnimal(mc, -1200, item("Wheat", null));

        GuiGraphics frame = new GuiGraphics();
        OverlayHandler.ClientForgeEvents.onRenderGui(new CustomizeGuiOverlayEvent.Chat(frame));
        System.out.println("HUD frame:");
        frame.strings.forEach(t -> System.out.println("  \"" + t.text() + "\" at " + t.x() + "," + t.y()));
        frame.items.forEach(i -> System.out.println("  [" + i.stack().getHoverName().getString() + "] at " + i.x() + "," + i.y()));

        // The mods list's Config button.
        Screen modList = new Screen(Component.literal("Mods")) {
        };
        mc.setScreen(modList);
        ConfigScreenHandler.ConfigScreenFactory factory = ModLoadingContext.get()
                .getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class);
        mc.setScreen(factory.screenFunction().apply(mc, modList));
        System.out.println(mc.screen.getTitle().getString() + ":");
        for (AbstractWidget widget : mc.screen.children()) {
            String state = (widget instanceof Checkbox box) ? (box.selected() ? "[x] " : "[ ] ")
                    : (widget instanceof EditBox field) ? "[" + field.getValue() + "]" : "";
            System.out.println("  " + state + widget.getMessage().getString());
        }
        mc.screen.children().stream().filter(w -> w.getMessage().getString().equals("Save & Apply"))
                .map(Button.class::cast).findFirst().orElseThrow().onPress();
        System.out.println("Saved; back to " + mc.screen.getTitle().getString());
    }

    /** Registers an item as minecraft: and its name in lower case. */
    public static Item item(String name, FoodProperties food) {
        // The game's Main has no such helper; the tests use this one and targetAnimal.
        return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", name.toLowerCase()), new Item(name, food));
    }

    /**
     * Puts a sheep of a new type in the crosshair. Its copy on the singleplayer server is serverAge
     * ticks old; the client only knows whether it is a baby.
     */
    public static Animal targetAnimal(Minecraft mc, int serverAge, Item... foods) {
        // Sheep with max health 8, a new type on each call.
        EntityType<Animal> type = new EntityType<>("Sheep", 8.0F);
        Animal animal = new Animal(type, mc.level, foods);
        ServerLevel serverLevel = new ServerLevel();
        Animal serverCopy = new Animal(type, serverLevel, foods);
        serverCopy.setUUID(animal.getUUID());
        serverCopy.setAge(serverAge);
        serverLevel.addFreshEntity(serverCopy);
        mc.singleplayerServer = new IntegratedServer();
        mc.singleplayerServer.levels.put(Level.OVERWORLD, serverLevel);
        // The client copy keeps only the sign of the server age: -1 for a baby, 1 for an adult
        // waiting to breed, 0 otherwise.
        animal.setAge(Integer.signum(serverAge));
        mc.crosshairPickEntity = animal;
        return animal;
    }
}
