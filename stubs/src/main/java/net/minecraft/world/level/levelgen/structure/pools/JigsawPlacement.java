// Stand-in for Minecraft 1.19.2, not the real game: places a jigsaw structure's start; its pieces are game content, not placed here.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;

public class JigsawPlacement {
    /** A stub at the position, lifted by the heightmap's height there when one is given. */
    public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context,
            Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, int size, BlockPos position,
            boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
        int y = position.y() + projectStartToHeightmap
                .map(type -> context.f_226622_().m_223235_(position.x(), position.z(), type, context.f_226629_(), context.f_226624_()))
                .orElse(0);
        return Optional.of(new Structure.GenerationStub(new BlockPos(position.x(), y, position.z())));
    }
}
