// Stand-in for the game: a crop, which grows through ages 0 to 7.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public int getMaxAge() {
        return 7;
    }

    public int getAge(BlockState state) {
        return state.age();
    }

    public BlockState getStateForAge(int age) {
        return new BlockState(this, age);
    }
}
