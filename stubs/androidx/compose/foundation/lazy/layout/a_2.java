package androidx.compose.foundation.lazy.layout;

// Stands in for the library class androidx.compose.foundation.lazy.layout.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    /** lazyLayoutBeyondBoundsModifier: headless, the state adds nothing to the modifier */
    public static k1.p_2 a(Object p0, Object p1, Object p2) { return k1.m_2.a; }
    /** lazyLayoutSemantics(modifier, ...): the modifier with the list's semantics; headless, the modifier itself */
    public static k1.p_2 b(Object p0, Object p1, Object p2, Object p3, Object p4) { return (k1.p_2) p0; }
}
