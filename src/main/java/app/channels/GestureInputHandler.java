/*
 * Pointer input handler for drags over an ArchiveBar. On each invocation it builds four callbacks
 * from the stored range, onChange, state, density, onCommit and scale fields. It hands them to
 * tb.f0_2.h as one x.v_2, together with the pointer scope and continuation. The same MutableState
 * goes to all four callbacks, and SeekOffsetHandler both reads and writes it.
 */
package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.archive.ArchiveBar;
import app.dispatch.SwitchedAction;
import app.overlay.RailMenuKt;
import app.screens.StateAction;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function1;
import kotlin.Unit;
import runtime.FloatStateHolder;
import runtime.MutableState;

public final class GestureInputHandler implements PointerInputEventHandler {

    public final ArchiveBar range;

    public final float startScale;

    public final Function1 onChange;

    public final FloatStateHolder density;

    public final MutableState state;

    public final Function1 onCommit;

    public final float scale;

    public GestureInputHandler(ArchiveBar range, float startScale, Function1 onChange, FloatStateHolder density,
            MutableState state, Function1 onCommit, float scale) {
        this.range = range;
        this.startScale = startScale;
        this.onChange = onChange;
        this.density = density;
        this.state = state;
        this.onCommit = onCommit;
        this.scale = scale;
    }

    @Override
    public final Object invoke(d2.b0_2 scope, zd.c_2 continuation) {
        Function1 onChange = this.onChange;
        ArchiveBar range = this.range;
        MutableState state = this.state;
        FloatStateHolder density = this.density;
        // The callbacks are created anew on every invoke, each reading the values captured at
        // construction. startScale goes only to the start callback, and scale goes only to the
        // offset callback.
        ValueChangeCallback dragStartHandler = new ValueChangeCallback(startScale, onChange, range, (y0.MutableState) state, (y0.b1_2) density);
        SwitchedAction stateAction = new SwitchedAction(onChange, state, onCommit, 12);
        StateAction switchedAction = new StateAction(3, onChange, state);
        SeekOffsetHandler offsetHandler = new SeekOffsetHandler(scale, onChange, range, state, density);
        float spacing = x.y.a;
        Object result = tb.f0_2.h(scope,
                new x.v_2(dragStartHandler, offsetHandler, stateAction, switchedAction, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced with Unit. The caller therefore
        // sees either the suspension marker or Unit, never h's own return value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
