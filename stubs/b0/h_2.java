package b0;

// Stands in for Compose's Arrangement object.
public final class h_2 {
    private h_2() {
    }

    /**
     * All pack at start, unlike Compose's End, Center, SpaceBetween.
     */
    public static final Arrangement a = new Arrangement("Start", 0);
    public static final Arrangement b = new Arrangement("Top", 0);
    public static final Arrangement c = new Arrangement("Bottom", 0);
    public static final Arrangement d = new Arrangement("End", 0);
    public static final Arrangement e = new Arrangement("SpaceBetween", 0);
    public static final Arrangement f = new Arrangement("Center", 0);

    /** spacedBy */
    public static Arrangement g(float space) {
        return new Arrangement("SpacedBy(" + space + ")", space);
    }
}
