package k0;

import java.util.ArrayList;

// Stands in for Compose foundation's text context menu builder: the entries (label, action) of one menu.
public class a_2 {
    public final ArrayList<String> labels = new ArrayList<>();
    public final ArrayList<kotlin.jvm.functions.Function0> actions = new ArrayList<>();
    // a the menu's entries (l0 items and separators) as the text field's menu adds them
    public final q.e0_2 a = new q.e0_2();
    // b the listeners told when the menu closes (GuideActionHandler variant 2 adds one)
    public final q.e0_2 b = new q.e0_2();

    public void add(String label, kotlin.jvm.functions.Function0 action) {
        labels.add(label);
        actions.add(action);
    }
}
