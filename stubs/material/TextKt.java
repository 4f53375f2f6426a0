package material;

// Stands in for the library class material.TextKt, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextKt {
    public TextKt() {
    }
    /** Text(text, modifier, color, ..., style, composer, ...): the same Text as material.TextWidget. */
    public static Object text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        TextWidget.text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
        return null;
    }
}
