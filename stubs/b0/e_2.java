package b0;

// Stands in for Compose's Arrangement.HorizontalOrVertical.
public interface e_2 {
    /** spacing in dp */
    default float a() {
        return this instanceof f_2 ? ((f_2) this).space : 0F;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): children one after another with the spacing between */
    default void b(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density instanceof g3.c_2 ? ((g3.c_2) density).S(a()) : Math.round(a());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
