// Stand-in for Minecraft 1.19.2, not the real game: a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    /** Every tab made, in the order made, for the host to show. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String label;
    private ItemStack icon;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    public abstract ItemStack m_6976_();

    /** Built once, the first time it is needed. */
    public ItemStack icon() {
        if (icon == null) {
            icon = m_6976_();
        }
        return icon;
    }

    public String label() {
        return label;
    }
}
