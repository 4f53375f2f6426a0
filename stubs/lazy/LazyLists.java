package lazy;

// Stands in for Compose's LazyColumn (itemList) and LazyVerticalGrid (itemGrid) under invented names: a list node
// with every item the content adds composed (see d0.Lazy).
public class LazyLists {
    public LazyLists() {
    }

    public static void itemGrid(Object modifier, Object state, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, Object composer, Object changed, Object defaults) {
        d0.Lazy.list("LazyVerticalGrid", modifier instanceof k1.p_2 ? (k1.p_2) modifier : null, content, (y0.q_2) composer);
    }

    public static void itemList(Object modifier, Object state, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, Object composer, Object changed, Object defaults) {
        d0.Lazy.list("LazyColumn", modifier instanceof k1.p_2 ? (k1.p_2) modifier : null, content, (y0.q_2) composer);
    }
}
