/*
 * Builds the mod's two structure kinds through their public constructors and asks each for a start
 * on a flat level, to check each one's registered type, where a start stands, and how the config
 * flags, the surface height and the seeded roll decide whether it is valid. Each test loads the
 * mod into a fresh folder, and where a test loads again, later starts use the new config. A start
 * counts as placed when isValid returns true.
 */
package com.torderel.philipsruins.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torderel.philipsruins.TestGame;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Structures built with their public constructors, as the worldgen data would build them. */
class StructuresTest {
    /**
     * Both kinds take the same arguments and differ only in class; only the height provider
     * varies.
     */
    private static final Function<HeightProvider, Structure> ANCIENT = height -> new AncientLandRuinsSettings(
            new Structure.StructureSettings(), new Holder<>(new StructureTemplatePool()), Optional.empty(), 7, height, Optional.empty(), 10);
    private static final Function<HeightProvider, Structure> DEFAULT = height -> new DefaultStructureSettings(
            new Structure.StructureSettings(), new Holder<>(new StructureTemplatePool()), Optional.empty(), 7, height, Optional.empty(), 10);

    /**
     * The height is constant at 40, which the start-position test confirms as the start's Y.
     */
    private static Structure at40(Function<HeightProvider, Structure> kind) {
        return kind.apply(ConstantHeight.m_161956_(VerticalAnchor.m_158922_(40)));
    }

    /**
     * Asks for a start on a flat level whose surface is at surfaceY, with seed 5 and a biome check
     * that accepts every biome.
     */
    private static StructureStart start(Structure structure, int surfaceY, int chunkX, int chunkZ) {
        return structure.m_226596_(new RegistryAccess(), new FlatLevelSource(surfaceY), new BiomeSource(), new RandomState(),
                new StructureTemplateManager(), 5L, new ChunkPos(chunkX, chunkZ), 0, new LevelHeightAccessor() {
                }, biome -> true);
    }

    /** Which of the first chunks of a row pass. */
    private static List<Boolean> run(Structure structure) {
        // Samples 24 chunks along z = 0 on a surface at 64.
        List<Boolean> passes = new ArrayList<>();
        for (int x = 0; x < 24; x++) {
            passes.add(start(structure, 64, x, 0).isValid());
        }
        return passes;
    }

    @Test
    void eachStructureIsOfItsRegisteredType() throws Exception {
        TestGame.load("structure-types");

        // The structure's type must be the exact object in the registry, and its codec the class's
        // own CODEC.
        assertSame(ForgeRegistries.STRUCTURE_TYPES.getValue(new ResourceLocation("philipsruins", "ancient_land_ruins_settings")),
                at40(ANCIENT).m_213658_());
        assertSame(AncientLandRuinsSettings.CODEC, at40(ANCIENT).m_213658_().codec());
        assertSame(ForgeRegistries.STRUCTURE_TYPES.getValue(new ResourceLocation("philipsruins", "default_spawn_settings")),
                at40(DEFAULT).m_213658_());
        assertSame(DefaultStructureSettings.CODEC, at40(DEFAULT).m_213658_().codec());
    }

    @Test
    void aStartStandsAtTheChunksCornerAndTheStartHeight() throws Exception {
        TestGame.load("structure-start");

        for (Structure structure : List.of(at40(ANCIENT), at40(DEFAULT))) {
            StructureStart start = start(structure, 64, 3, -2);
            assertSame(structure, start.structure());
            // Chunk (3, -2) gives x = 3 * 16 = 48 and z = -2 * 16 = -32; Y is the height
            // provider's 40, not the surface at 64.
            assertEquals(new BlockPos(48, 40, -32), start.position());
        }
    }

    @Test
    void ancientLandRuinsTrueStopsAncientLandRuins() throws Exception {
        TestGame.load("structure-ancient-flag", "AncientLandRuins = true");

        // With the flag set, none of the 24 ancient starts is valid.
        assertTrue(run(at40(ANCIENT)).stream().noneMatch(valid -> valid));
    }

    @Test
    void ancientLandRuinsTrueStopsDefaultStructures() throws Exception {
        TestGame.load("structure-default-flag", "AncientLandRuins = true");

        // The default kind is also stopped by this flag and is expected to return the shared
        // f_73561_ start itself.
        assertSame(StructureStart.f_73561_, start(at40(DEFAULT), 64, 0, 0));
    }

    @Test
    void theRollAndTheSurfaceHeightDecideWhereAStructureStarts() throws Exception {
        List<Function<HeightProvider, Structure>> kinds = List.of(ANCIENT, DEFAULT);
        TestGame.load("structure-height");
        for (Function<HeightProvider, Structure> kind : kinds) {
            // With the defaults, a surface at 150 fails and one at 149 passes, so the cutoff lies
            // between them.
            assertFalse(start(at40(kind), 150, 0, 0).isValid());
            assertTrue(start(at40(kind), 149, 0, 0).isValid());
        }

        TestGame.load("structure-roll-all", "\"Enable Configs\" = true", "\"Structure Separation\" = 10", "\"Structure Density\" = 9");
        for (Function<HeightProvider, Structure> kind : kinds) {
            // With configs enabled at separation 10 and density 9, every sampled chunk passes.
            assertTrue(run(at40(kind)).stream().allMatch(valid -> valid));
        }

        TestGame.load("structure-roll-capped", "\"Enable Configs\" = true", "\"Structure Separation\" = 1000", "\"Structure Density\" = 99");
        for (Function<HeightProvider, Structure> kind : kinds) {
            // Values far above the written maximum of 100 still let every chunk pass.
            assertTrue(run(at40(kind)).stream().allMatch(valid -> valid));
        }

        TestGame.load("structure-roll-some", "\"Enable Configs\" = true", "\"Structure Separation\" = 20",
                "\"Structure Density\" = 0", "\"Structure Spawn Seed\" = 7");
        for (Function<HeightProvider, Structure> kind : kinds) {
            List<Boolean> passes = run(at40(kind));
            // Density 0 at separation 20 with seed 7 must give both passes and fails; the list is
            // the message, so a failure shows it.
            assertTrue(passes.contains(true) && passes.contains(false), passes.toString());
            // A second run gives the same list, so the roll depends only on the config and the
            // chunk.
            assertEquals(passes, run(at40(kind)));
        }

        TestGame.load("structure-roll-zero", "\"Enable Configs\" = true", "\"Structure Separation\" = 0");
        for (Function<HeightProvider, Structure> kind : kinds) {
            // A separation of 0 is expected to make the start call throw.
            assertThrows(IllegalArgumentException.class, () -> start(at40(kind), 64, 0, 0));
        }
    }
}
