// Stands in for an R8-merged helper under the shrunk name app.player.ui.t_2: kotlin.text.CharsKt.isWhitespace and Compose's collectAsState.
package app.player.ui;

public final class t_2 {
    private t_2() {
    }

    /** checkRadix(radix): the radix, when it is one Character can use */
    public static int F(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }

    /** isWhitespace */
    public static boolean X(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** collectAsState(flow): the flow's latest value as a state the composition reads */
    public static y0.w0_2 H(Object flow, y0.q_2 composer) {
        return y0.b_2.m(flow, null, null, composer, 0, 1);
    }
}
