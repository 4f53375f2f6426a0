// Stands in for Compose's TextMeasurer (shrunk name app.mapping.m0_2; a TextMeasurer under its real name too): the size a text takes in a style, estimated from its length and font size (nothing is rendered headless).
package app.mapping;

public class m0_2 extends androidx.compose.ui.text.TextMeasurer {
    /** A measured text: c is its size, width in the high and height in the low 32 bits, in pixels. */
    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }

    public m0_2() {
    }

    /** measure(text, style, constraints): half the font size a character, 1.2 font sizes a line. */
    public static Result a(m0_2 measurer, String text, u2.o0_2 style, long constraints, int defaults) {
        float fontSize = style == null || style.fontSize <= 0F ? 14F : style.fontSize;
        long width = (long) Math.ceil(text.length() * fontSize * 0.5F);
        long height = (long) Math.ceil(fontSize * 1.2F);
        return new Result(width << 32 | height);
    }
}
