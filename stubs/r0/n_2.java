// Stands in for Compose's platform text input session of a view (shrunk name r0.n_2): the view, the request and the
// input method manager it talks to. The headless host shows no keyboard.
package r0;

public class n_2 {
    public final android.view.View view;
    public final a_2 request;
    public final h_2 inputMethodManager;

    public n_2(android.view.View view, a_2 request, h_2 inputMethodManager) {
        this.view = view;
        this.request = request;
        this.inputMethodManager = inputMethodManager;
    }
}
