package p1;

// Stands in for Compose's FocusOwner under the shrunk name p1.l_2: f(direction) is moveFocus (5 up, 6 down, 3 left,
// 4 right), moving focus in the tree it owns.
public class l_2 extends focus.DpadTarget implements j_2 {
    public l_2(j2.UiNode root) {
        super(root);
    }

    public boolean f(int direction) {
        return onDirection(direction);
    }
}
