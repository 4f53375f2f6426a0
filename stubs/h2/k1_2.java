package h2;

// Stands in for a shrunk layout-node helper class: h(node) is the owner the node is attached to.
public class k1_2 {
    public k1_2() {
    }

    /** requireOwner: the headless host is the owner of every node */
    public static Owner h(Object node) {
        return Owner.HOST;
    }

    /** The owner of the layout nodes; Q(node, matrix) is localToScreen, which on the headless host adds no offset. */
    public static final class Owner {
        static final Owner HOST = new Owner();

        public void Q(Object node, float[] matrix) {
        }
    }
}
