// Stand-in for Minecraft 1.19.2, not the real game: a stair block, which keeps the state of the block it copies.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /** Kept, and not called while the block is built. */
    private final Supplier<BlockState> baseState;

    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }
}
