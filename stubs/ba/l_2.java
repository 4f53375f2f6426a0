package ba;

// Stands in for Compose foundation's down-and-drag detection with a text drag observer (shrunk name ba.l_2), run in a
// coroutine scope. The headless tree delivers no pointer events, so the observer is never told and the body ends at once.
public class l_2 implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final app.playback.g1_2 observer;

    public l_2(Object scope, app.playback.g1_2 observer, Object continuation) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
