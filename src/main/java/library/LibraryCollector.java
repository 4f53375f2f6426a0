package library;

import app.model.GpSettings;
import app.model.PlaybackState2;
import app.model.SourceProfile;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * The collector DispatchingFlow wraps around its downstream for the library's inputs (ids 9 and
 * 11-15) and for ids 27 and above. Each variant hands on the one value its combine casts to:
 * 3 whether any source profile is enabled (Query.hasEnabledProfile), 4 the player's request (the
 * playing radio step), 5 the player's now-playing text (the screen's track), 6 the library's
 * mark-watched percent (QueryBase.watchedAtPercent), 7 the low-end flag (SectionCombiner), 8 the
 * parental settings (ItemsCombiner). No flow of the app is built with ids 27 and above, and nothing
 * says what they map to, so variants 0-2 hand each value on as it comes.
 */
public final class LibraryCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public LibraryCollector(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 3: {
                boolean anyEnabled = false;
                for (Object profile : (List) value) {
                    anyEnabled |= ((SourceProfile) profile).enabled;
                }
                return downstream.emit(anyEnabled, continuation);
            }
            case 4:
                return downstream.emit(((PlaybackState2) value).request, continuation);
            case 5:
                return downstream.emit(((PlaybackState2) value).nowPlaying, continuation);
            case 6:
                return downstream.emit(((GpSettings) value).library.markWatchedAtPercent, continuation);
            case 7:
                return downstream.emit(((GpSettings) value).lowEndMode.enabled, continuation);
            case 8:
                return downstream.emit(((GpSettings) value).parental, continuation);
            default:
                return downstream.emit(value, continuation);
        }
    }
}
