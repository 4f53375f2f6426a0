package ui;

// Stands in for Compose's Alignment values under the name ui.Alignments (the guide's rows and columns).
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start: a column's children at its start */
    public static final Object columnAlignment = new k1.Align("Start");
    /** Alignment.CenterVertically: a row's children centred across it */
    public static final VerticalAlignment rowAlignment = new k1.Align("CenterVertically");
    /** Alignment.Start: a chip column's children at its start */
    public static final VerticalAlignment chipAlignment = new k1.Align("Start");
    /** Alignment.Start: a column's children at its start */
    public static final Object START = new k1.Align("Start");
    /** Alignment.Top: a row's children at its top */
    public static final Object TOP = new k1.Align("Top");
    /** Alignment.CenterVertically: a row's children centred across it */
    public static final VerticalAlignment CENTER_VERTICALLY = new k1.Align("CenterVertically");
}
