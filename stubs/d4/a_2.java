package d4;

import java.util.ArrayList;

// Stands in for customview-poolingcontainer's listener holder (shrunk name): the listeners a view's pooling container tells on release.
public class a_2 {
    public final ArrayList<Runnable> a = new ArrayList<>();

    public void add(Runnable listener) {
        a.add(listener);
    }

    public void remove(Runnable listener) {
        a.remove(listener);
    }

    // tells every listener, the last added first
    public void onRelease() {
        for (int i = a.size() - 1; i >= 0; i--) a.get(i).run();
    }
}
