package app.ui;

/** The channel rows' progress bar under the name the mine screen calls it by. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static final void progressBar(int progress, k1.p_2 modifier, y0.q_2 composer, int changed, int defaults) {
        ChannelRowComposablesKt.progressIndicator(progress, modifier, composer, changed, defaults);
    }
}
