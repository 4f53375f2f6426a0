// Stands in for core-splashscreen's SplashScreen (API 31 form) under its shrunk name; B() is install():
// the activity takes its post-splash theme when the theme names one.
package v3;

import android.app.Activity;
import android.util.TypedValue;

public final class c_2 {
    public final Activity a;

    public c_2(Activity activity) {
        this.a = activity;
    }

    /** install. */
    public void B() {
        int attr = a.getResources().getIdentifier("postSplashScreenTheme", "attr", a.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (a.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            a.setTheme(value.resourceId);
        }
    }
}
