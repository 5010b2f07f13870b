// Stand-in for the game: a block and its one property the mod reads, a crop's age.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {
    public Block getBlock() {
        return block;
    }
}
