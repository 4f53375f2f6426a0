// Stands in for core-splashscreen's SplashScreen (pre-Android-12 form, an R8-merged class; kind 12) under its shrunk name.
package animation;

import android.app.Activity;

public final class o0_2 {
    public final int kind;
    public final Activity activity;

    public o0_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** kinds that carry no activity */
    public o0_2(int kind) {
        this(kind, null);
    }

    /** install: the same theme switch as the API 31 form. */
    public void B() {
        new v3.c_2(activity).B();
    }
}
