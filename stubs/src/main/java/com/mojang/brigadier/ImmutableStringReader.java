// Stand-in for Brigadier, not the real library: a read-only view of a command's text.
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();
}
