package j2;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's focus owner: which node has focus, moving it on D-pad keys and requests.
public final class Focus {
    private static Object requested;
    private static UiNode focused;

    private Focus() {
    }

    public static void request(Object requester) {
        requested = requester;
        y0.CompositionHost.scheduleAll();
    }

    public static UiNode focused() {
        return focused;
    }

    static boolean focusable(UiNode n) {
        return n.handler("focusable") != null || n.handler("focusRequester") != null || n.clickable()
                || n.handler("keyHandler") != null || n.onValueChange != null
                || hasWord(n, "focusable");
    }

    private static boolean hasWord(UiNode n, String word) {
        for (k1.p_2.Element e : n.modifier.elements()) {
            if (e.word.equals(word)) {
                return true;
            }
        }
        return false;
    }

    /** After a pass: a pending request is honoured; a focused node gone from the tree loses focus. */
    public static void settle(UiNode root) {
        if (requested != null) {
            Object r = requested;
            UiNode target = root.find(n -> {
                for (k1.p_2.Element e : n.modifier.elements()) {
                    if (e.word.equals("focusRequester") && e.data == r) {
                        return true;
                    }
                }
                return false;
            });
            if (target != null) {
                requested = null;
                moveTo(target);
            }
        }
        if (focused != null && root.find(n -> n == focused) == null) {
            focused = null;
        }
        if (focused == null) {
            UiNode first = root.find(Focus::focusable);
            if (first != null) {
                moveTo(first);
            }
        }
    }

    public static void moveTo(UiNode node) {
        UiNode old = focused;
        if (old == node) {
            return;
        }
        if (old != null) {
            old.focused = false;
            notify(old, false);
        }
        focused = node;
        node.focused = true;
        notify(node, true);
    }

    private static void notify(UiNode node, boolean now) {
        for (UiNode n = node; n != null; n = n.parent) {
            Object listener = n.handler("focusChanged");
            if (listener != null) {
                ((kotlin.jvm.functions.Function1) listener).invoke(new p1.v_2(now));
            }
        }
    }

    /** Moves focus to the next (or previous) focusable node in tree order. */
    public static boolean step(UiNode root, int direction) {
        List<UiNode> all = new ArrayList<>();
        root.collect(Focus::focusable, all);
        if (all.isEmpty()) {
            return false;
        }
        int at = all.indexOf(focused);
        int next = at < 0 ? 0 : at + direction;
        if (next < 0 || next >= all.size()) {
            return false;
        }
        moveTo(all.get(next));
        return true;
    }
}
