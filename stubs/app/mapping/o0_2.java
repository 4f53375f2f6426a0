// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name app.mapping.o0_2; the real-named TextStyle stand-in extends it.
package app.mapping;

public class o0_2 extends u2.o0_2 {
    /** The character style: colour a, font size b, weight c, letter spacing h, shadow e (sizes are packed text units). */
    public static final class Span {
        public long a;
        public long b;
        public y2.k c;
        public long h;
        public Object e;
        public Object f;
    }

    /** The paragraph style: text align a, line height c. */
    public static final class Paragraph {
        public int a;
        public long c;
        public Object d;
    }

    public final Span a = new Span();
    public final Paragraph b = new Paragraph();

    public o0_2() {
        super("TextStyle", 0F);
    }

    /** A named style of the given size (Typography's defaults). */
    public o0_2(String name, float size) {
        super(name, size);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, platformStyle, defaults) */
    public o0_2(long color, long fontSize, y2.k fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight,
            Object platformStyle, int defaults) {
        super("TextStyle", Float.intBitsToFloat((int) fontSize));
        a.a = color;
        a.b = fontSize;
        a.c = fontWeight;
        a.h = letterSpacing;
        a.e = shadow;
        a.f = platformStyle;
        b.a = textAlign;
        b.c = lineHeight;
    }

    /**
     * copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): a set bit of mask
     * (Compose's copy positions: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight) keeps the style's value.
     */
    public static o0_2 a(o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        o0_2 copy = new o0_2(
                (mask & 1) != 0 ? style.a.a : color,
                (mask & 2) != 0 ? style.a.b : fontSize,
                (mask & 4) != 0 ? style.a.c : (y2.k) fontWeight,
                (mask & 0x80) != 0 ? style.a.h : letterSpacing,
                style.a.e,
                style.b.a,
                (mask & 0x20000) != 0 ? style.b.c : lineHeight,
                style.a.f, 0);
        copy.b.d = (mask & 0x8000) != 0 || textAlign == null ? style.b.d : textAlign;
        return copy;
    }
}
