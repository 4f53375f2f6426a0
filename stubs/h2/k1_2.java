package h2;

// Stands in for a shrunk layout-node helper class: h(node) is the owner the node is attached to.
public class k1_2 {
    public k1_2() {
    }

    /** boundsInRoot: the headless host places nothing, so empty bounds */
    public static androidx.compose.ui.geometry.Rect f(Object coordinates) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);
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
