package k2;

// Stands in for the library class k2.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    public l0_2() {
    }
    /** The view under root (root itself included) with the direction's id, searching every child but skip; null when none has it. */
    public static android.view.View j(android.view.View root, Object direction, android.view.View skip) {
        int id = ((u_2) direction).id;
        if (id == android.view.View.NO_ID) return null;
        if (root.getId() == id) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View child = group.getChildAt(i);
                if (child == skip) continue;
                android.view.View found = j(child, direction, null);
                if (found != null) return found;
            }
        }
        return null;
    }
}
