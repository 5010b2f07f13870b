// Stand-in for Forge, which is not to be had here: the config folder of a dev run.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return Path.of("run", "config").toAbsolutePath();
    }
}
