package e0;

// Stands in for the library class e0.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public Object state;
    public Object content;
    public Object keyIndexMap;
    public h_2() {
    }
    /** the grid's item provider over its state, interval content and nearest-range key map */
    public h_2(Object state, Object content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
    public Object d(int p0, Object p1, Object p2, int p3) { return null; }
}
