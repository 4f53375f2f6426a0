package o1;

// Stands in for Compose's AndroidDensity owner (shrunk name): the view h whose layout direction drawing uses.
public class c_2 {
    public final android.view.View h;

    public c_2(android.view.View view) {
        this.h = view;
    }
}
