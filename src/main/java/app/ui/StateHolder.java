/*
 * Pairs a new y0.c1_2 built from initial with a new p1.s_2, one of each per instance.
 */
package app.ui;

public final class StateHolder {
    public final y0.c1_2 index;
    public final p1.s_2 focusRequester;

    public StateHolder(int initial) {
        index = new y0.c1_2(initial);
        focusRequester = new p1.s_2();
    }
}
