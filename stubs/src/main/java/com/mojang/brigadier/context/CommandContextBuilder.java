// Stand-in for Brigadier, not the real library: what a command is parsed against; this stand-in keeps only its source.
package com.mojang.brigadier.context;

public class CommandContextBuilder<S> {
    private final S source;

    public CommandContextBuilder(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
