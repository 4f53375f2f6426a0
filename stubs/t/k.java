package t;

// Stands in for the library class t.k, shrunk or renamed, with the members its callers use (generated from its callers).
// (an animation state: i its value as state; like the library's, it is itself a State of that value)
public class k implements y0.m2 {
    public final y0.f1_2 i = new y0.f1_2(null);
    /** the velocity the animation runs with */
    public float velocity;
    public k() {
    }

    public Object getValue() {
        return i.getValue();
    }
}
