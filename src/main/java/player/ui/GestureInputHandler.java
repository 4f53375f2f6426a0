/*
 * Pointer-input handler that passes two callbacks to x.s1_2.d together with the scope and the
 * argument 6: a DispatchAction built from enabled, state and the scope, and a MultiLambda2 over
 * state, player, dispatcher and enabled.
 */
package player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.pointer.DispatchAction;

import app.ui.MultiLambda2;

import app.logging.Logger2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final PlayerCallbacks state;
    public final Logger2 dispatcher;
    public final PlayerUiState player;

    public GestureInputHandler(PlayerCallbacks state, PlayerUiState player, Logger2 dispatcher, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
        this.dispatcher = dispatcher;
        this.player = player;
    }

    @Override
    public final Object invoke(d2.b0_2 scope, zd.c_2 continuation) {
        Object result = x.s1_2.d(scope, new DispatchAction(this.enabled, this.state, scope),
                new MultiLambda2(this.state, this.player, this.dispatcher, this.enabled), continuation, 6);
        // Suspension is passed through as COROUTINE_SUSPENDED; any completed result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
