package app.screens;

import je.Function0;
import je.Function1;

/** A click handler by kind. Kind 0: hands the index to the callback (a date cell picks its day). */
public final class AppVersion implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public AppVersion(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(Integer.valueOf(this.index));
    }
}
