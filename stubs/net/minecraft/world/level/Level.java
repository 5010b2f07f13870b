// Stand-in for the game: a dimension's blocks and the redstone signal reaching each position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** The strongest signal that the neighbours of each position give, set by the scene. */
    public final Map<BlockPos, Integer> signals = new HashMap<>();

    public ResourceKey<Level> dimension() {
        return OVERWORLD;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public int getBestNeighborSignal(BlockPos pos) {
        return signals.getOrDefault(pos, 0);
    }
}
