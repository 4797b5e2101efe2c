// Stand-in for Minecraft 1.19.2, not the real game: where a structure starts in a chunk, or the invalid start.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

public record StructureStart(Structure structure, BlockPos position) {
    public static final StructureStart f_73561_ = new StructureStart(null, null);

    public boolean isValid() {
        return this != f_73561_;
    }
}
