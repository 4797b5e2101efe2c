// Stand-in for Minecraft 1.19.2, not the real game: the sounds of a block.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56717_ = new SoundType("soul_soil");
    public static final SoundType f_56724_ = new SoundType("bone_block");
    public static final SoundType f_222472_ = new SoundType("sculk_catalyst");
    public static final SoundType f_56744_ = new SoundType("glass");
}
