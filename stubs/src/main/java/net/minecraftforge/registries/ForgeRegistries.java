// Stand-in for Forge 43, not the real loader: the registries the mod and the host use.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft", "block"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "item"));
    /** The game's structure-type registry, which mods reach by its name. */
    public static final ForgeRegistry<StructureType<?>> STRUCTURE_TYPES =
            new ForgeRegistry<>(new ResourceLocation("minecraft", "worldgen/structure_type"));
}
