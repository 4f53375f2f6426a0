package app.dispatch4;

// Stands in for Compose's platform text-input service (shrunk name): a is the view whose input connection it opens.
public class n_2 {
    public android.view.View a;

    public n_2(android.view.View view) {
        this.a = view;
    }
}
