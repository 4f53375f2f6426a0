package app.playback;

import app.live.SearchQuery;

/** Composables of the search field's selection. */
public final class TimerState {
    private TimerState() {
    }

    /**
     * The cursor handle of [query]'s field. A handle is only drawn on a touch screen's canvas, so in
     * the node tree this group stays empty.
     */
    public static void searchQueryRow(SearchQuery query, y0.q_2 composer, int changed) {
        composer.b0(-1109512353);
        composer.p(false);
    }
}
