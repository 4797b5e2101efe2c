/*
 * A jigsaw structure type whose generation is gated by the mod's config. The codec decodes the
 * start pool, optional jigsaw name, size, start height, optional heightmap and maximum distance
 * into final fields. On each call, m_214086_ first asks shouldSpawnStructure, which uses one roll
 * of the instance's seeded Random when configs are enabled. It then requires extraSpawningChecks
 * to pass, and finally hands the fields to JigsawPlacement. m_226596_ skips all of this and
 * returns StructureStart.f_73561_ while the AncientLandRuins flag is true.
 */
package com.torderel.philipsruins.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.torderel.philipsruins.configs.PhilipRuinsCommonConfigs;

import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.jetbrains.annotations.NotNull;

public class AncientLandRuinsSettings extends Structure {
    /**
     * The group entries must stay in the constructor's parameter order, because apply passes them
     * by position to AncientLandRuinsSettings::new. The first entry supplies the StructureSettings
     * argument. Values out of range fail decoding: size must be 0..30 and max_distance_from_center
     * 1..128, so size 31 is an error. Absent optional fields decode to Optional.empty.
     */
    public static final Codec<AncientLandRuinsSettings> CODEC = RecordCodecBuilder.<AncientLandRuinsSettings>mapCodec(instance ->
            instance.group(m_226567_(instance),
                    StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(structure -> structure.startPool),
                    ResourceLocation.f_135803_.optionalFieldOf("start_jigsaw_name").forGetter(structure -> structure.startJigsawName),
                    Codec.intRange(0, 30).fieldOf("size").forGetter(structure -> structure.size),
                    HeightProvider.f_161970_.fieldOf("start_height").forGetter(structure -> structure.startHeight),
                    Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(structure -> structure.projectStartToHeightmap),
                    Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(structure -> structure.maxDistanceFromCenter)
            ).apply(instance, AncientLandRuinsSettings::new)
    ).codec();

    private final Holder<StructureTemplatePool> startPool;
    private final Optional<ResourceLocation> startJigsawName;
    private final int size;
    private final HeightProvider startHeight;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final int maxDistanceFromCenter;

    public AncientLandRuinsSettings(StructureSettings config,
                                    Holder<StructureTemplatePool> startPool,
                                    Optional<ResourceLocation> startJigsawName,
                                    int size,
                                    HeightProvider startHeight,
                                    Optional<Heightmap.Types> projectStartToHeightmap,
                                    int maxDistanceFromCenter) {
        super(config);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.size = size;
        this.startHeight = startHeight;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    // Only spawn where the first occupied height at the chunk's corner is below 150.
    private static boolean extraSpawningChecks(GenerationContext context) {
        ChunkPos chunkpos = context.f_226628_();
        return context.f_226622_().m_223235_(chunkpos.m_45604_(), chunkpos.m_45605_(), Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, context.f_226629_(), context.f_226624_()) < 150;
    }

    /**
     * Seeded once at construction and then shared by every call on this instance. The spawn answer
     * therefore depends on how many rolls came before, not on which chunk is asked, and two
     * instances with the same seed roll the same sequence.
     */
    private final Random random = new Random(PhilipRuinsCommonConfigs.STRUCTURE_SPAWN_SEED.get());
    /**
     * Always true while configs are disabled. Otherwise it rolls 0..separation-1 and passes when
     * the roll is at most density. Example: separation 20 and density 9 pass 10 of 20 rolls, and the
     * defaults 10 and 9 pass every roll.
     */
    private boolean shouldSpawnStructure() {

        if (!PhilipRuinsCommonConfigs.ENABLE_CONFIGS.get())
        {
            return true;
        }

        int separation = PhilipRuinsCommonConfigs.STRUCTURE_SEPARATION.get();

        // Random.nextInt throws IllegalArgumentException for zero or negative bounds, so
        // separation must be at least 1. A value of 250 is lowered to 100 here, giving rolls
        // 0..99.
        if (separation > 100)
        {
            separation = 100;
        }

        int roll = random.nextInt(separation);
        int density = PhilipRuinsCommonConfigs.STRUCTURE_DENSITY.get();

        return roll <= density;
    }

    @Override
    public @NotNull StructureStart m_226596_(RegistryAccess p_226597_, ChunkGenerator p_226598_, BiomeSource p_226599_, @NotNull RandomState p_226600_, StructureTemplateManager p_226601_, long p_226602_, ChunkPos p_226603_, int p_226604_, LevelHeightAccessor p_226605_, Predicate<Holder<Biome>> p_226606_) {

        // This is checked before the base method and without looking at ENABLE_CONFIGS, so a true
        // flag makes every chunk return StructureStart.f_73561_.
        if (PhilipRuinsCommonConfigs.AncientLandRuins.get())
        {
            return StructureStart.f_73561_;
        }

        return super.m_226596_(p_226597_, p_226598_, p_226599_, p_226600_, p_226601_, p_226602_, p_226603_, p_226604_, p_226605_, p_226606_);
    }

    @Override
    public Optional<GenerationStub> m_214086_(GenerationContext context) {
        // The roll comes before the height test, so a chunk that then fails that test still
        // advances the Random.
        if (shouldSpawnStructure())
        {
            if (!extraSpawningChecks(context)) {
                return Optional.empty();
            }
            // Y comes from the decoded start_height provider, while X and Z come from the same
            // chunkPos calls extraSpawningChecks uses. The start is therefore placed in the column
            // that was measured.
            int startY = this.startHeight.m_213859_(context.f_226626_(), new WorldGenerationContext(context.f_226622_(), context.f_226629_()));
            ChunkPos chunkPos = context.f_226628_();
            BlockPos blockPos = new BlockPos(chunkPos.m_45604_(), startY, chunkPos.m_45605_());
            // Passes the decoded fields in constructor order and returns JigsawPlacement's result
            // unchanged, including an empty Optional.
            return JigsawPlacement.m_227238_(
                            context,
                            this.startPool,
                            this.startJigsawName,
                            this.size,
                            blockPos,
                            false,
                            this.projectStartToHeightmap,
                            this.maxDistanceFromCenter);
        }
        else {
            return Optional.empty();
        }
    }

    @Override
    public StructureType<?> m_213658_() {
        // Returns the ANCIENT_LAND_RUINS_SETTINGS entry from PhilipRuinsStructures as this class's
        // type. DefaultStructureSettings returns DEFAULT_SPAWN_SETTINGS instead.
        return PhilipRuinsStructures.ANCIENT_LAND_RUINS_SETTINGS.get();
    }
}
