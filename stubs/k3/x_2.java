package k3;

// Stands in for Compose's PopupProperties (shrunk name): focusable, secure policy, dismiss on back.
public class x_2 {
    public final boolean a;
    public final y b;
    public final boolean c;

    public x_2(boolean focusable, y securePolicy, boolean dismissOnBackPress) {
        this.a = focusable;
        this.b = securePolicy;
        this.c = dismissOnBackPress;
    }
}
