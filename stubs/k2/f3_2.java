package k2;

// Stands in for Compose's view-tree composition context helpers (shrunk name k2.f3_2).
public final class f3_2 {
    private f3_2() {
    }

    /** The composition context (recomposer) set on the view, or null. */
    public static Object b(android.view.View view) {
        return view.getTag(bg.talvalia.gp.R.id.androidx_compose_ui_view_composition_context);
    }
}
