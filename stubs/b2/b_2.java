package b2;

// Stands in for Compose's KeyEvent: a wrapper around the Android key event.
public class b_2 extends app.input.KeyEventHolder {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
