package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.archive.ArchiveBar;
import app.dispatch.SwitchedAction;
import app.dispatch2.RailFlow;
import app.overlay.RailMenuKt;
import app.screens.StateAction;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import functions.Function1;
import gestures.Dimens;
import gestures.RailContent;
import kotlin.Unit;
import runtime.FloatStateHolder;
import runtime.MutableState;

/**
 * Pointer input for the archive bar. All four handlers share one onChange and one MutableState, so
 * every stage of a drag writes the same time value.
 */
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
    public final Object invoke(RailFlow scope, Continuation continuation) {
        Function1 onChange = this.onChange;
        ArchiveBar range = this.range;
        MutableState state = this.state;
        FloatStateHolder density = this.density;
        // The drag-start handler gets startScale, while the offset handler gets scale. Swapping
        // them changes where a drag starts when no time is stored.
        SeekDragStartHandler dragStartHandler = new SeekDragStartHandler(startScale, onChange, range, state, density);
        // Only this handler receives onCommit.
        StateAction stateAction = new StateAction(onChange, state, onCommit, 12);
        SwitchedAction switchedAction = new SwitchedAction(3, onChange, state);
        SeekOffsetHandler offsetHandler = new SeekOffsetHandler(scale, onChange, range, state, density);
        float spacing = Dimens.SPACING;
        Object result = RailMenuKt.detectDrag(scope,
                new RailContent(dragStartHandler, offsetHandler, stateAction, switchedAction, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // detectDrag either returns the suspension marker or completes. Any completed result is
        // replaced by Unit.
        if (result != suspended) {
            result = unit;
        }
        // The marker has to be passed back unchanged so the coroutine can resume later.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
