package r2;

// Stands in for the library class r2.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public static java.util.concurrent.atomic.AtomicInteger a = null;
    public m_2() {
    }
    /** semantics(modifier, properties): the modifier with the semantics block added */
    public static k1.Modifier a(Object modifier, Object properties) { return ((k1.p_2) modifier).with("semantics", properties); }
}
