package k0;

import java.util.ArrayList;

// Stands in for Compose foundation's text context menu builder: the entries (label, action) of one menu.
public class a_2 {
    public final ArrayList<String> labels = new ArrayList<>();
    public final ArrayList<kotlin.jvm.functions.Function0> actions = new ArrayList<>();

    public void add(String label, kotlin.jvm.functions.Function0 action) {
        labels.add(label);
        actions.add(action);
    }
}
