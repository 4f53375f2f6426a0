package b2;

// Stands in for Compose's KeyEvent under its invented name: the same wrapper as b2.b_2, which the view hands to key handlers.
public class KeyEvent extends b_2 {
    public KeyEvent(android.view.KeyEvent event) {
        super(event);
    }
}
