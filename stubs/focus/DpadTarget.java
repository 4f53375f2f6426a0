package focus;

// Stands in for Compose's FocusOwner under the invented name focus.DpadTarget: onDirection moves focus in the tree it owns (3 left, 4 right, 5 up, 6 down).
public class DpadTarget extends DpadHandler {
    public final j2.UiNode root;

    public DpadTarget(j2.UiNode root) {
        this.root = root;
    }

    public boolean onDirection(int direction) {
        return j2.Focus.step(root, direction == 4 || direction == 6 ? 1 : -1);
    }
}
