// Stands in for Compose's KeyEvent (shrunk name i2.f_2): the platform key event it wraps.
package i2;

public final class f_2 {
    public final android.view.KeyEvent a;

    public f_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
