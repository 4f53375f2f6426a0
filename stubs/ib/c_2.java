package ib;

// Stands in for a composed-modifier factory (shrunk name): the arguments it builds the modifier from are kept.
public class c_2 {
    public final Object[] args;

    public c_2(Object... args) {
        this.args = args;
    }
}
