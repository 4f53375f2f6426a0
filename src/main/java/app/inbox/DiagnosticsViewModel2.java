/*
 * Builds the diagnostics screen state and then launches a background task in viewModelScope. It
 * creates a stream state flow that combines the player's playback state with a flow produced on
 * the diagnostics dispatcher, a diary state flow built from the log's entries, and a mutable UI
 * state that starts at null. Both derived flows are given viewModelScope, which is cancelled when
 * the ViewModel is cleared.
 */
package app.inbox;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.continuewatching.FlowWrapper;
import app.continuewatching.WrappedFlow;
import app.diagnostics.StreamDiagnostics;
import app.logging.Logger2;
import app.model.Diagnostic;
import app.player2.PlayerTaskCoroutine;
import app.player3.EmptyFlow;
import app.player3.FlowConfig;
import app.player6.PlaybackController;
import app.search.ResumableTask;
import app.settings.ResumeLambda;
import app.settings.UnexpectedFailureHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ve.x_2;
import wd.t_2;
import ye.s_2;
import ye.v0_2;
import ye.y0_2;

public final class DiagnosticsViewModel2 extends ViewModel {
    public final Logger2 diary;
    public final StateFlow diaryState;
    public final Diagnostic diagnostics;
    public final MutableStateFlow<Object> _state;
    public final StateFlow streamState;
    public final MutableStateFlow uiState;

    public DiagnosticsViewModel2(Logger2 diary, Diagnostic diagnostics) {
        super();
        this.diary = diary;
        this.diagnostics = diagnostics;
        UnexpectedFailureHandler unexpectedFailureHandler = new UnexpectedFailureHandler(this);
        // At runtime the Diagnostic must be a StreamDiagnostics, or a ClassCastException is thrown
        // here; player.get() must likewise yield a PlaybackController.
        StreamDiagnostics diagnostic = (StreamDiagnostics) diagnostics;
        ye.j_2 playbackState = ye.j_2.of(((PlaybackController) diagnostic.player.get()).playbackState);
        FlowWrapper flow = new FlowWrapper(playbackState, 19);
        PlayerTaskCoroutine playerTaskCoroutine = new PlayerTaskCoroutine(1, diagnostic, (Continuation) null);
        Flow flowOn = v0_2.t(new EmptyFlow(playerTaskCoroutine), diagnostic.dispatcher);
        FlowConfig flowConfig = new FlowConfig(3, (Continuation) null, 2);
        this.streamState = v0_2.w(new s_2(new CollectorAdapter(new app.tasks.FlowWrapper(flow, flowOn, flowConfig, 2), 0), new ResumeLambda(3, (Continuation) null, 12)), ViewModelKt.getViewModelScope(this), y0_2.a(2, 5000L), (Object) null);
        Logger2 diary2 = diagnostic.log;
        // Reads entries from diagnostic.log rather than from the diary parameter, and starts from
        // t_2.h, where streamState starts from null.
        this.diaryState = v0_2.w(new s_2(new EmptyFlow(1, new WrappedFlow(diary2.entries, diary2, 7)), new ResumeLambda(3, (Continuation) null, 11)), ViewModelKt.getViewModelScope(this), y0_2.a(2, 5000L), t_2.h);
        this._state = v0_2.c(null);
        // uiState is the same object as _state, so writes through _state are what readers of
        // uiState observe.
        this.uiState = this._state;
        // Started only after every field is assigned, so any field the task reads through this is
        // already set; the handler built at the top is passed along with it.
        x_2.w(ViewModelKt.getViewModelScope(this), unexpectedFailureHandler, null, new ResumableTask(21, this, (Object) null), 2);
    }
}
