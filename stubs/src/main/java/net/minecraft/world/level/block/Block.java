// Stand-in for Minecraft 1.19.2, not the real game: a block.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Builds one default state per block, taking each property's first listed value.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;
    private Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : builder.properties()) {
            values.put(property, property.values().get(0));
        }
        this.defaultState = new BlockState(this, values);
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** Set by the block item made for this block. */
    public void setItem(Item item) {
        this.item = item;
    }

    @Override
    public Item asItem() {
        // Null until a block item is made for this block; the game's block gives air instead.
        return item;
    }
}
