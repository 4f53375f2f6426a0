// Stands in for activity-compose's DefaultActivityContentLayoutParams under its shrunk name (a).
package e;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private h_2() {
    }
}
