package o0;

// Stands in for the text context menu's data node (shrunk name o0.a_2): v gathers the menu's items.
public class a_2 implements j2.d2_2 {
    public Object v;
}
