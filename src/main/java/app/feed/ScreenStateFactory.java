/*
 * Suspend lambda over five inputs: rail data, current group tab, channel list, playback error and
 * a profile flag. invoke copies the arguments into a fresh instance and runs its invokeSuspend
 * directly, so each call has its own state. invokeSuspend chooses one EmptyHint for the list area
 * and returns it in a ListPart with the rail and tab. The choice is a ThemeProvider over a
 * non-empty list, an ErrorState, an Empty message chosen by tab kind, or ListStyle.INSTANCE.
 */
package app.feed;

import app.model.ThemeProvider;
import app.model.Empty;
import app.model.EmptyState;
import app.model.ErrorState;
import app.model.EmptyHint;
import app.model.ListStyle;
import app.model.PlaybackError;
import app.player.PlayerException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenStateFactory extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public RailData rail;
    public final LivePlayerViewModel viewModel;
    public LiveGroupTab tab;
    public List channels;
    public PlaybackError error;
    public boolean hasProfile;

    /**
     * Arity 6 counts the five inputs plus the Continuation.
     */
    public ScreenStateFactory(LivePlayerViewModel livePlayerViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = livePlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        RailData railData = (RailData) obj;
        LiveGroupTab liveGroupTab = (LiveGroupTab) obj2;
        List list = (List) obj3;
        PlaybackError playbackError = (PlaybackError) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        ScreenStateFactory screenStateFactory = new ScreenStateFactory(this.viewModel, continuation);
        screenStateFactory.rail = railData;
        screenStateFactory.tab = liveGroupTab;
        screenStateFactory.channels = list;
        screenStateFactory.error = playbackError;
        screenStateFactory.hasProfile = booleanValue;
        // Calling invokeSuspend directly works because the body has no suspension point. It throws
        // only if the incoming result is a failure.
        return screenStateFactory.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmptyHint stateValue;
        RailData railData = this.rail;
        LiveGroupTab liveGroupTab = this.tab;
        List list = this.channels;
        PlaybackError playbackError = this.error;
        boolean z = this.hasProfile;
        ResultKt.throwOnFailure(obj);
        // The order decides the outcome. A null list, such as before channels load, gives
        // ListStyle.INSTANCE even when an error is set; a non-empty list wins over any error; an
        // error shows only when the list is empty.
        if (list != null) {
            if (!list.isEmpty()) {
                stateValue = new ThemeProvider(list);
            } else if (playbackError != null) {
                stateValue = new ErrorState(playbackError);
            } else if (liveGroupTab != null) {
                LiveTabKind liveTabKind = liveGroupTab.kind;
                Intrinsics.checkNotNullParameter(liveTabKind, "kind");
                EmptyState emptyState = EmptyState.NO_PROFILE;
                // Without a profile every tab kind shows NO_PROFILE; the ordinal mapping runs only
                // when hasProfile is true.
                if (z) {
                    // Ordinal 0 maps to NOTHING_HERE, 1 to NO_FAVORITES, 2 to NO_HISTORY, and 3
                    // and 4 to NOTHING_HERE. Any higher ordinal throws PlayerException(0).
                    int i = liveTabKind.ordinal();
                    if (i == 0) {
                        emptyState = EmptyState.NOTHING_HERE;
                    } else if (i == 1) {
                        emptyState = EmptyState.NO_FAVORITES;
                    } else if (i == 2) {
                        emptyState = EmptyState.NO_HISTORY;
                    } else if (i == 3 || i == 4) {
                        emptyState = EmptyState.NOTHING_HERE;
                    } else {
                        throw new PlayerException(0);
                    }
                }
                stateValue = new Empty(emptyState);
            } else {
                // An empty list with no error and no tab also ends in ListStyle.INSTANCE.
                stateValue = ListStyle.INSTANCE;
            }
        } else {
            stateValue = ListStyle.INSTANCE;
        }
        return new ListPart(railData, liveGroupTab, stateValue);
    }
}
