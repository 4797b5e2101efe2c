// Stand-in for Minecraft 1.19.2, not the real game: a height that is always the same y.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public class ConstantHeight extends HeightProvider {
    private final VerticalAnchor anchor;

    private ConstantHeight(VerticalAnchor anchor) {
        this.anchor = anchor;
    }

    public static ConstantHeight m_161956_(VerticalAnchor anchor) {
        return new ConstantHeight(anchor);
    }

    @Override
    public int m_213859_(RandomSource random, WorldGenerationContext context) {
        return anchor.y();
    }
}
