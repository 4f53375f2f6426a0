package app.epg;

/** The scroll an accessibility "scroll by" starts on a list: moves it by x and y on its scope. */
public final class ConnectionCallbacks implements kotlin.jvm.functions.Function2 {
    public final EpgSync sync;
    public final float x;
    public final float y;

    public ConnectionCallbacks(EpgSync sync, float x, float y, kotlin.coroutines.Continuation completion) {
        this.sync = sync;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return sync.scrollBy(x, y, (kotlin.coroutines.Continuation) completion);
    }
}
