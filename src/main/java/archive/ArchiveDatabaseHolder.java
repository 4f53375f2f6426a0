package archive;

import android.content.Context;

import app.di.AppComponent;

import contextmodule.AppContextModule;

/**
 * Small shared holder whose behaviour is chosen by kind. Kind 25 is the application's component
 * supplier: it builds the app component over the application context. Kind 23 hands out the object
 * it was built with (the view-model graph passes the playback positions this way).
 */
public final class ArchiveDatabaseHolder implements rd.g_2, ud.d_2 {
    public final int kind;
    public final Object target;

    public ArchiveDatabaseHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 25:
                return new AppComponent(new AppContextModule((Context) target));
            case 23:
                return target;
            default:
                throw new IllegalStateException("unknown holder kind " + kind);
        }
    }
}
