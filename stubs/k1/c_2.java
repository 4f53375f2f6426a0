/*
 * Each constant carries only its name, unlike Compose, whose alignments hold bias values used for
 * placement.
 */
package k1;

// Stands in for Compose's Alignment companion constants.
public final class c_2 {
    private c_2() {
    }

    public static final Align h = new Align("TopStart");
    public static final Align i = new Align("TopCenter");
    public static final Align j = new Align("TopEnd");
    public static final Align k = new Align("CenterStart");
    public static final Align l = new Align("Center");
    public static final Align m = new Align("CenterEnd");
    public static final Align n = new Align("BottomStart");
    public static final Align o = new Align("BottomCenter");
    public static final Align p = new Align("BottomEnd");
    public static final Align q = new Align("Top");
    public static final Align r = new Align("CenterVertically");
    public static final Align s = new Align("Start");
    public static final Align t = new Align("CenterHorizontally");
    public static final Align u = new Align("End");
    public static final Align v = new Align("Bottom");
}
