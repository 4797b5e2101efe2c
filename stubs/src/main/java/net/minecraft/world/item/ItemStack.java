// Stand-in for Minecraft 1.19.2, not the real game: a stack of one item.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike like) {
        this.item = like.asItem();
    }

    public Item item() {
        return item;
    }
}
