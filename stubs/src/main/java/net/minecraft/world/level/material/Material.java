// Stand-in for Minecraft 1.19.2, not the real game: a block material.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material f_76278_ = new Material("stone");
}
