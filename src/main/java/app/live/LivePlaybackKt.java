package app.live;

import app.feed.LivePlayerViewModel;

/**
 * The live screen's error dialogs as the Java screens call them (with the composer and changed
 * flags): each hands on to the Kotlin composable of LivePlaybackKt.kt, which finds the composer of
 * the running pass itself.
 */
public final class LivePlaybackKt {
    private LivePlaybackKt() {
    }

    /** The dialog offering to retry a channel that failed to play. */
    public static void showPlayError(LivePlayerViewModel viewModel, y0.q_2 composer, int changed) {
        LivePlaybackKtKt.showPlayError(viewModel);
    }

    /** The dialog offering to retry a recording that failed to start. */
    public static void showRecordError(LivePlayerViewModel viewModel, y0.q_2 composer, int changed) {
        LivePlaybackKtKt.showRecordError(viewModel);
    }
}
