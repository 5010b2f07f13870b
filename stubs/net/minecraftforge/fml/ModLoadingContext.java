// Stand-in for Forge, which is not to be had here: keeps the extensions that the mod registers.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public <T extends Record> void registerExtensionPoint(Class<? extends IExtensionPoint<T>> point, Supplier<T> extension) {
        extensions.put(point, extension);
    }

    /** What the mods list gets of the mod, such as its config-screen factory. */
    @SuppressWarnings("unchecked")
    public <T extends Record> T getCustomExtension(Class<? extends IExtensionPoint<T>> point) {
        return ((Supplier<T>) extensions.get(point)).get();
    }
}
