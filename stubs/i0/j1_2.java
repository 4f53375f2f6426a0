// Stands in for Compose's text field size helpers (shrunk name i0.j1_2).
package i0;

public final class j1_2 {
    private j1_2() {
    }

    /**
     * computeSizeForDefaultText(style, density, fontFamilyResolver): the size of one line of default
     * text, width in the high 32 bits and height in the low 32. Headless text has no font metrics: a
     * line is as tall as the font size and its character half as wide.
     */
    public static long b(u2.o0_2 style, Object density, Object fontFamilyResolver) {
        float size = style == null ? 0f : style.fontSize;
        long height = (long) Math.ceil(size);
        long width = (long) Math.ceil(size / 2f);
        return (width << 32) | (height & 0xffffffffL);
    }
}
