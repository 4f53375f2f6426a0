package app.channels;

/**
 * a() runs onDispose only when visible is false; when visible is true, the call does nothing.
 */
public final class OnDisposeAction implements y0.f0_2 {
    public final boolean visible;
    public final je.a_2 onDispose;
    public OnDisposeAction(boolean visible, je.a_2 onDispose) {
        this.visible = visible;
        this.onDispose = onDispose;
    }
    @Override
    public final void a() {
        if (!this.visible) {
            this.onDispose.a();
        }
    }
}
