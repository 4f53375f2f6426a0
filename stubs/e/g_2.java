// Stands in for BackHandler's callback under its shrunk name: back runs the current action.
package e;

import androidx.activity.OnBackPressedCallback;

public final class g_2 extends OnBackPressedCallback {
    public final y0.w0_2 c;

    public g_2(boolean enabled, y0.w0_2 currentAction) {
        super(enabled);
        this.c = currentAction;
    }

    @Override
    public void handleOnBackPressed() {
        ((je.a_2) c.getValue()).a();
    }
}
