package app.screens;

/**
 * A click that hands a fixed number to a callback, by kind: 0 a date cell's index (the day it
 * picks), 2 a gallery item's position, 3 a rough-jump chip's minutes.
 */
public final class AppVersion implements functions.Action {
    public final je.c_2 callback;
    public final int index;
    public final int kind;

    public AppVersion(je.c_2 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(Integer.valueOf(this.index));
    }
}
