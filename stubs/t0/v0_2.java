package t0;

// Stands in for the library class t0.v0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v0_2 {
    /** the selection manager a menu action works on, and which action (0 select all, 1 its enabled check, 2 autofill) */
    public t0.r0_2 manager;
    public int kind;

    public v0_2() {
    }

    public v0_2(t0.r0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
