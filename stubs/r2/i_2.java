package r2;

// Stands in for the library class r2.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    // (a scroll axis range) a the scroll value, b the largest value
    public je.a_2 a;
    public kotlin.jvm.functions.Function0 b;
    public i_2() {
    }
}
