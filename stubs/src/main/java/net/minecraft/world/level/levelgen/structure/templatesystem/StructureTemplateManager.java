// Stand-in for Minecraft 1.19.2, not the real game: the store of structure templates; pieces are game content, not loaded here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
