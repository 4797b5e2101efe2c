// Stand-in for Minecraft 1.19.2, not the real game: anything that has an item form.
package net.minecraft.world.item;

public interface ItemLike {
    Item asItem();
}
