// Stand-in for Forge, which is not to be had here: the type of a mod's extension.
package net.minecraftforge.fml;

public interface IExtensionPoint<T extends Record> {
}
