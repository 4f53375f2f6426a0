// Stands in for Compose's font weight adjustment helper (shrunk name y2.l_2): the system's bold-text adjustment, 0 when unset.
package y2;

public final class l_2 {
    private l_2() {
    }

    public static int a(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
