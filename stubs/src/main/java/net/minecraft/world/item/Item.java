// Stand-in for Minecraft 1.19.2, not the real game: an item.
package net.minecraft.world.item;

public class Item implements ItemLike {
    private final CreativeModeTab tab;

    public Item(Item.Properties properties) {
        this.tab = properties.tab;
    }

    /** The tab this item shows in, or null. */
    public CreativeModeTab tab() {
        return tab;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
