/*
 * Defines a block whose state holds one horizontal facing, set from the placement context and
 * carried through rotation and mirroring, and whose shape is the same fixed box for every state.
 * m_7926_ registers the facing, which the placement, rotation and mirror methods then read or
 * write.
 */
package com.torderel.philipsruins.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RuinPot extends HorizontalDirectionalBlock {

    /**
     * The one facing property used by every state method below; states carry it only because
     * m_7926_ adds it.
     */
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;
    //VoxelShape is the hitbox shape of the BlockState
    private static final VoxelShape POT_SHAPE = Block.m_49796_(0, 0, 0, 15, 17, 15);

    /**
     * Returns the same POT_SHAPE for every state, position and context, so a turned pot keeps the
     * same unrotated box.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {return POT_SHAPE;}


    public RuinPot(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

////
    /////FACING
    ////
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) { // so that if you place it, it is facing towards you
        return m_49966_().m_61124_(HORIZONTAL_FACING, pContext.m_8125_().m_122424_());
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation)
    {
        // Reads the stored facing, maps it through the given rotation and stores the mapped value.
        return state.m_61124_(HORIZONTAL_FACING, rotation.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is first turned into a value from the current facing by m_54846_, and that
        // value is then applied to the whole state with m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(HORIZONTAL_FACING)));
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(HORIZONTAL_FACING);
    }
}
