// Stands in for androidx.activity.result.contract.ActivityResultContract under its shrunk name: how an
// input becomes an intent and a result becomes an output.
package c8;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    /** createIntent. */
    public abstract Intent a(Context context, Object input);

    /** getSynchronousResult: an answer without starting anything, or null. */
    public g.c_2 b(Context context, Object input) {
        return null;
    }

    /** parseResult. */
    public abstract Object c(int resultCode, Intent intent);

    /** LazyListState.scrollToItem(index) (merged here by R8): the headless list is at the item at once */
    public static Object a0(d0.x_2 state, int index, Object continuation) {
        state.requestScrollTo(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Modifier.scale (merged here by R8): the content drawn scaled by scaleX and scaleY. */
    public static k1.AllModifiers s0(k1.p_2 modifier, float scaleX, float scaleY) {
        return modifier.with("scale", new float[]{scaleX, scaleY});
    }
}
