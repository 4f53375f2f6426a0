// Stands in for Compose's IntObjectMap (shrunk name q.m_2): values keyed by an int; b is get.
package q;

public class m_2 extends java.util.HashMap<Integer, Object> {
    /** get(key): the value, or null */
    public Object b(int key) {
        return get(key);
    }
}
