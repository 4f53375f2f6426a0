package w;

import java.util.ArrayList;

// Stands in for Compose's ContextMenuScope (shrunk name w.e_2): a holds the menu's entries (items and separators) in
// order; a(colors, composer, changed) shows them as nodes, an item clickable with its label inside.
public class e_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(c_2 colors, y0.q_2 composer, int changed) {
        for (Object entry : a) {
            if (entry instanceof Item) {
                Item item = (Item) entry;
                j2.UiNode node = composer.openNode("MenuItem");
                node.onClick = item.onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) item.onClick : null;
                if (item.label instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) item.label).invoke(composer, 0);
                } else {
                    node.text = String.valueOf(item.label);
                }
                composer.closeNode();
            } else {
                composer.leaf("Separator");
            }
        }
    }

    /** item(label, leadingIcon, onClick): one more entry; the mask marks the arguments left at their defaults */
    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }

    /** One clickable entry. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        public Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
