package app.guide;

import app.imagecache.FullImageLoader;
import app.ui.DisposeCleanup;
import guide.GuideData;
import java.time.ZoneId;

/**
 * The guide grid's viewport effects; kind 0 runs when the row count changes (the first rows
 * included), keeps the focus within the rows and scrolls to the focused programme, kind 1 keeps the viewport with the focus while
 * the grid is shown: every focus move or scroll of the state scrolls the rows and reports again.
 */
public final class GuideViewportEffect implements je.e_2, je.c_2, kotlin.jvm.internal.FunctionBase {
    public final GuideState state;
    public final GuideData data;
    public final ZoneId zoneId;
    public final je.e_2 onPositionChanged;
    public final FullImageLoader imageLoader;
    public final je.f_2 onViewportChanged;
    public final int kind;

    public GuideViewportEffect(GuideState state, GuideData data, ZoneId zoneId, je.e_2 onPositionChanged,
            FullImageLoader imageLoader, je.f_2 onViewportChanged, int kind) {
        this.state = state;
        this.data = data;
        this.zoneId = zoneId;
        this.onPositionChanged = onPositionChanged;
        this.imageLoader = imageLoader;
        this.onViewportChanged = onViewportChanged;
        this.kind = kind;
    }

    /** Kind 0 is a two-argument suspend block, kind 1 a one-argument effect; coroutines check the arity. */
    @Override
    public final int getArity() {
        return kind == 0 ? 2 : 1;
    }

    /** Kind 0, launched with the row count as key. */
    @Override
    public final Object h(Object scope, Object completion) {
        // A filter that leaves fewer rows moves a focus past the end onto the last row, so OK opens its cell.
        int last = data.channels.size() - 1;
        if (last >= 0 && state.getFocus().rowIndex > last) {
            state.setFocus(guide.GuideFocus.copy(state.getFocus(), last, 0L, 2));
            onPositionChanged.h(state.getFocus(), state.scrollOffset.g());
        }
        GuideGrid.updateViewport(state, data, zoneId, onPositionChanged, imageLoader, onViewportChanged, true);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1, a disposable effect keyed on state and data: the listener goes when the grid leaves. */
    @Override
    public final Object b(Object scope) {
        state.onChanged = new h1.b_2() {
            @Override
            public void a() {
                GuideGrid.updateViewport(state, data, zoneId, onPositionChanged, imageLoader, onViewportChanged, false);
            }
        };
        return new DisposeCleanup(7, state);
    }
}
