package n;

// Stands in for appcompat's TooltipCompat API 26 path (shrunk name): the platform tooltip.
public final class z1_2 {
    private z1_2() {
    }

    public static void a(android.view.View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
