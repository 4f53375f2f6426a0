package k2;

// Stands in for the library class k2.e0_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (the view's accessibility delegate: d the view; n, o the virtual ids of the accessibility- and input-focused
// nodes, p, q_3 their node infos; s, t the horizontal and vertical scroll ranges by virtual id)
public class e0_2 {
    public Object L;
    public w_2 d;
    public Object n;
    public Object o;
    public z3.c_2 p;
    public z3.c_2 q_3;
    public final NodeMap s = new NodeMap();
    public final NodeMap t = new NodeMap();
    public final NodeMap nodes = new NodeMap();
    public e0_2() {
    }
    /** the node's bounds on screen; headless, nothing is laid out */
    public android.graphics.Rect f(Object node) { return new android.graphics.Rect(); }
    public Object i() { return null; }
    /** the semantics nodes by virtual id */
    public NodeMap o() { return nodes; }

    /** A map by virtual id: b reads, h writes. */
    public static class NodeMap extends java.util.HashMap<Object, Object> {
        public Object b(Object key) { return get(key); }
        public void h(int key, Object value) { put(key, value); }
    }
    public Object r(Object p0) { return null; }
    public int v(Object p0) { return 0; }
}
