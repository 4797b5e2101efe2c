/*
 * Checks the ruin pot block's facing: which way a placed pot faces, its outline shape, and how
 * rotating and mirroring a state change the facing. The mod is loaded once for the class, and the
 * registered block is kept in a static field that every test reads.
 */
package com.torderel.philipsruins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torderel.philipsruins.block.RuinPot;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RuinPotTest {
    private static Block pot;

    @BeforeAll
    static void loadTheMod() throws Exception {
        TestGame.load("ruin-pot");
        pot = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(PhilipsRuins.MOD_ID, "ruin_pot"));
    }

    private static BlockState facing(Direction direction) {
        // Builds the pot's state that has only the facing changed, so the tests compare whole
        // states.
        return pot.m_49966_().m_61124_(RuinPot.HORIZONTAL_FACING, direction);
    }

    @Test
    void aPlacedPotFacesThePlacingPlayer() {
        assertEquals(Direction.NORTH, pot.m_49966_().m_61143_(RuinPot.HORIZONTAL_FACING));
        // A context built from NORTH gives a SOUTH-facing pot and EAST gives WEST, so the pot
        // faces opposite the direction given.
        assertEquals(facing(Direction.SOUTH), pot.m_5573_(new BlockPlaceContext(Direction.NORTH)));
        assertEquals(facing(Direction.WEST), pot.m_5573_(new BlockPlaceContext(Direction.EAST)));
        // The shape runs from 0 to 15/16 in x and z and to 17/16 in y, so it rises one sixteenth
        // above a full block; the null arguments show that the shape is not expected to read them.
        assertEquals(new VoxelShape(0, 0, 0, 15 / 16.0, 17 / 16.0, 15 / 16.0),
                pot.m_5940_(pot.m_49966_(), null, null, null));

        BlockState brick = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(PhilipsRuins.MOD_ID, "obsidian_brick")).m_49966_();
        // A brick state lacks the pot's facing property, so reading that property is expected to
        // throw.
        assertThrows(IllegalArgumentException.class, () -> brick.m_61143_(RuinPot.HORIZONTAL_FACING));
    }

    @Test
    void rotationAndMirrorTurnTheFacing() {
        BlockState south = facing(Direction.SOUTH);
        // Starting from SOUTH: clockwise 90 gives WEST, 180 gives NORTH, counterclockwise 90 gives
        // EAST.
        assertEquals(facing(Direction.WEST), south.m_60717_(Rotation.CLOCKWISE_90));
        assertEquals(facing(Direction.NORTH), south.m_60717_(Rotation.CLOCKWISE_180));
        assertEquals(facing(Direction.EAST), south.m_60717_(Rotation.COUNTERCLOCKWISE_90));

        // LEFT_RIGHT swaps north and south and leaves east alone; FRONT_BACK swaps east and west
        // and leaves north alone.
        assertEquals(facing(Direction.SOUTH), pot.m_6943_(facing(Direction.NORTH), Mirror.LEFT_RIGHT));
        assertEquals(facing(Direction.EAST), pot.m_6943_(facing(Direction.EAST), Mirror.LEFT_RIGHT));
        assertEquals(facing(Direction.WEST), pot.m_6943_(facing(Direction.EAST), Mirror.FRONT_BACK));
        assertEquals(facing(Direction.NORTH), pot.m_6943_(facing(Direction.NORTH), Mirror.FRONT_BACK));
    }
}
