package e0;

// Stands in for the library class e0.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public c_2() {
    }
    // the slot calculation it caches
    public Object calculation;

    public c_2(Object calculation) {
        this.calculation = calculation;
    }
}
