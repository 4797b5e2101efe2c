// Stand-in for Brigadier, not the real library: a parsed command; this stand-in keeps only its reader.
package com.mojang.brigadier;

public class ParseResults<S> {
    private final ImmutableStringReader reader;

    public ParseResults(ImmutableStringReader reader) {
        this.reader = reader;
    }

    public ImmutableStringReader getReader() {
        return reader;
    }
}
