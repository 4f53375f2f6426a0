package app.input;

// Stands in for Compose's KeyEvent (invented name): a wrapper around the Android key event.
public class KeyEventHolder {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventHolder(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
