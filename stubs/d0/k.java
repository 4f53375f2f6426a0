package d0;

// Stands in for the library class d0.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    // the list's item provider: its state, interval content, item scope and nearest-range key map
    public Object state;
    public Object content;
    public Object itemScope;
    public Object keyIndexMap;
    public k() {
    }
    public k(Object state, Object content, Object itemScope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
    public Object d(int p0, Object p1, Object p2, int p3) { return null; }
}
