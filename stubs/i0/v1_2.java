// Stands in for Compose's TextFieldScrollerPosition (shrunk name i0.v1_2): a the offset, f the orientation, both as state.
package i0;

public class v1_2 {
    public final y0.b1_2 a;
    public final y0.f1_2 f;

    public v1_2(Object orientation, float offset) {
        this.a = new y0.b1_2(offset);
        this.f = new y0.f1_2(orientation);
    }
}
