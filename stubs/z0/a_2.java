package z0;

// Stands in for Compose's ChangeList (shrunk name z0.a_2): the recorded slot-table changes of a pass.
public class a_2 {
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();
}
