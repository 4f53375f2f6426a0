/*
 * Installs the player's swipe handling on a pointer scope, but only when enabled is false; when
 * enabled is true, invoke returns Unit at once. It builds three callbacks that share the totalX,
 * totalY and axis refs and volumeState: ActionLambda, SwipeGestureHandler for each movement, and
 * SwipeVolumeAction, which clears axis and volumeState when it runs. The callbacks are handed to
 * x.y.d together with the scope.
 */
package player.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.backup.DefaultValueSupplier;

import app.screens.ActionLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class GestureDetectorHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final y0.w0_2 volumeState;
    public final PlayerCallbacks owner;
    public final Function1 feedback;
    public final PlayerUiState settings;
    public final Context context;

    public GestureDetectorHandler(boolean enabled, y0.w0_2 volumeState, PlayerCallbacks owner, Function1 feedback,
            PlayerUiState settings, Context context) {
        this.enabled = enabled;
        this.volumeState = volumeState;
        this.owner = owner;
        this.feedback = feedback;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(d2.b0_2 scope, zd.c_2 continuation) {
        if (!this.enabled) {
            // F packs two 32-bit ints: the upper half becomes width, passed as maxSwipe and
            // startValue, and the lower half becomes the sensitivity divisor; e.g. (1080L << 32) |
            // 1920 gives width 1080 and sensitivity 1920.
            long size = ((d2.o0_2) scope).F;
            float width = (int) (size >> 32);
            Ref.FloatRef totalX = new Ref.FloatRef();
            Ref.FloatRef totalY = new Ref.FloatRef();
            Ref.ObjectRef axis = new Ref.ObjectRef();
            ActionLambda onDragStart = new ActionLambda(totalX, totalY, axis, this.volumeState);
            SwipeVolumeAction onDragEnd = new SwipeVolumeAction(axis, this.owner, width, this.volumeState);
            SwipeGestureHandler onDrag = new SwipeGestureHandler(totalX, totalY, axis, width, this.feedback,
                    this.owner, this.settings, (int) (size & 0xffffffffL), this.context, this.volumeState);
            Object result = x.y.d(scope, onDragStart, onDragEnd, new DefaultValueSupplier(12), onDrag, continuation);
            // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends; any
            // other result is collapsed to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
