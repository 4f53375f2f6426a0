package app.ui;

/** The channel lists' section header under the name the guide details call it by. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    public static final void sectionTitle(String title, k1.p_2 modifier, String subtitle, y0.q_2 composer, int changed,
            int defaults) {
        ChannelRowComposablesKt.sectionHeader(title, modifier, subtitle, composer, changed, defaults);
    }
}
