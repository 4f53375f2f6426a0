package r2;

// Stands in for the library class r2.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    public j2.j0_2 c;
    /** the semantics node id */
    public int g;
    /** the node's semantics configuration */
    public r2.k d = new r2.k();
    public o_2() {
    }
    /** its children (mergingEnabled, includeReplacedSemantics); the headless tree keeps no semantics nodes */
    public java.util.List i(boolean mergingEnabled, boolean includeReplaced) { return new java.util.ArrayList(); }
    /** its layout coordinates, null while it is not placed */
    public Object d() { return null; }
}
