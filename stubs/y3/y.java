package y3;

import android.view.View;

// Stands in for AndroidX core's ViewCompat (shrunk name): the members its callers use.
public final class y {
    /** the reflected field ViewCompat keeps for older platforms; unused here */
    public static java.lang.reflect.Field a;

    /** setWindowInsetsAnimationCallback: the headless window never animates its insets, so nothing to register */
    public static void f(View view, Object callback) {
    }
}
