/*
 * Holds the arguments of one library panel call and replays them whenever h is invoked with a
 * composer. Kind 0 calls ChannelUiUtils.FilterPanel; every other kind calls FilterPanelAlt, with
 * the same modifier, close callback, targets, active flag and defaults. The second argument given
 * to h is ignored.
 */
package app.sync2;

import app.epg.ui.ChannelUiUtils;
import app.library.LibraryMovieTarget;
import app.library.LibrarySeriesTarget;

import vd.Unit;

/** Recomposes the library screen with the same arguments: kind 0 FilterPanel, kind 1 FilterPanelAlt. */
public final class SyncStepInvoker implements je.e_2 {
    public final k1.p_2 modifier;
    public final je.a_2 onClose;
    public final LibraryMovieTarget movie;
    public final LibrarySeriesTarget series;
    public final boolean active;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SyncStepInvoker(k1.p_2 modifier, je.a_2 onClose, LibraryMovieTarget movie, LibrarySeriesTarget series,
            boolean active, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.movie = movie;
        this.series = series;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed mask before y0.b_2.C converts it, so the flags come
        // only from the value fixed at construction.
        int flags = y0.b_2.C(changed | 1);
        if (kind == 0) {
            ChannelUiUtils.FilterPanel(modifier, onClose, movie, series, active, (y0.q_2) composer, flags, defaults);
        } else {
            ChannelUiUtils.FilterPanelAlt(modifier, onClose, movie, series, active, (y0.q_2) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
