/*
 * Forwards the live list's channel row call straight to ChannelRowComposablesKt.channelRow, so
 * both names draw the same row.
 */
package app.ui;

/** The channel row under the name the live list calls it by. */
public final class BrandedChannelRow {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private BrandedChannelRow() {
    }

    public static final void Content(int channelNumber, String name, k1.p_2 modifier, String logoUrl, String nowTitle,
            String subtitle, String nextTitle, int progress, boolean hasArchive, boolean locked, boolean isNew,
            boolean missing, boolean isPlaying, boolean selected, boolean focused, boolean compact, y0.q_2 composer,
            int changed, int changed1, int defaults) {
        // Every argument goes through in the same order, including both changed masks and
        // defaults.
        ChannelRowComposablesKt.channelRow(channelNumber, name, modifier, logoUrl, nowTitle, subtitle, nextTitle,
                progress, hasArchive, locked, isNew, missing, isPlaying, selected, focused, compact, composer, changed,
                changed1, defaults);
    }
}
