// Stands in for Compose's TextLayoutResultProxy under the shrunk name app.playback.x1_2: a the text layout, d() maps a position into the inner text field.
package app.playback;

public class x1_2 extends i0.x1_2 {
    public u2.k0_2 a;

    /** translateDecorationToInnerCoordinates: headless, the decoration box adds no offset */
    public long d(long position) {
        return position;
    }
}
