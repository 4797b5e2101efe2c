// Stand-in for Minecraft 1.19.2, not the real game: a structure that may start in a chunk.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * Turns a chunk into a start at the found stub's position, or the invalid start when none is
 * found.
 */
public abstract class Structure {
    private final StructureSettings settings;

    protected Structure(StructureSettings settings) {
        this.settings = settings;
    }

    /** The settings field of a structure's codec. */
    protected static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) {
        return new RecordCodecBuilder<>("settings", structure -> ((Structure) structure).settings);
    }

    public StructureStart m_226596_(RegistryAccess registryAccess, ChunkGenerator generator, BiomeSource biomeSource,
                                     RandomState randomState, StructureTemplateManager templates, long seed, ChunkPos chunk,
                                     int references, LevelHeightAccessor level, Predicate<Holder<Biome>> validBiome) {
        RandomSource random = new RandomSource(seed ^ (chunk.x() * 341873128712L + chunk.z() * 132897987541L));
        GenerationContext context = new GenerationContext(registryAccess, generator, biomeSource, randomState, templates,
                random, seed, chunk, level, validBiome);
        // Unlike the game, no stub is dropped for failing validBiome and no pieces are built; only
        // the position is kept.
        return m_214086_(context)
                .map(stub -> new StructureStart(this, stub.position()))
                .orElse(StructureStart.f_73561_);
    }

    public abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public abstract StructureType<?> m_213658_();

    /** Where and in which biomes a structure may stand; the stand-in's generation reads none of it. */
    public static class StructureSettings {
    }

    public record GenerationContext(RegistryAccess registryAccess, ChunkGenerator f_226622_, BiomeSource biomeSource,
                                    RandomState f_226624_, StructureTemplateManager templates, RandomSource f_226626_,
                                    long seed, ChunkPos f_226628_, LevelHeightAccessor f_226629_,
                                    Predicate<Holder<Biome>> validBiome) {
    }

    public record GenerationStub(BlockPos position) {
    }
}
