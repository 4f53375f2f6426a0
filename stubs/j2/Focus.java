package j2;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's focus owner: which node has focus, moving it on D-pad keys and requests.
public final class Focus {
    /**
     * Pending requests, oldest first. The stand-in keeps one focus owner for every window (activities of earlier
     * tests stay composed), so a window honours the newest request for its own nodes and leaves the others'.
     */
    private static final List<Object> requested = new ArrayList<>();
    private static UiNode focused;
    /** where focus was when it went into a dialog: a dialog is a window of its own, and closing it hands focus back */
    private static UiNode beforeDialog;

    private Focus() {
    }

    public static void request(Object requester) {
        requested.remove(requester);
        requested.add(requester);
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

    /** After a pass: a pending request is honoured; a focused node gone from the tree loses focus (its ancestors are told). */
    public static void settle(UiNode root) {
        for (int i = requested.size() - 1; i >= 0; i--) {
            UiNode target = holder(root, requested.get(i));
            if (target != null) {
                // this window's older requests are superseded by it
                for (int j = i; j >= 0; j--) {
                    if (j == i || holder(root, requested.get(j)) != null) {
                        requested.remove(j);
                    }
                }
                moveTo(target);
                break;
            }
        }
        if (focused != null && root.find(n -> n == focused) == null) {
            UiNode gone = focused;
            focused = null;
            // as in Compose, the ancestors still in the tree hear that the focus left them
            for (UiNode up = gone.parent; up != null; up = up.parent) {
                UiNode at = up;
                if (root.find(n -> n == at) != null) {
                    notify(at, false);
                    break;
                }
            }
        }
        if (focused == null && beforeDialog != null && root.find(n -> n == beforeDialog) != null
                && root.find(n -> "Dialog".equals(n.kind)) == null) {
            moveTo(beforeDialog);
        }
        if (focused == null) {
            UiNode first = root.find(Focus::focusable);
            if (first != null) {
                moveTo(first);
            }
        }
    }

    /** After a pass of the window under root: a focused node of it that the pass removed loses focus at once, as on a device. */
    public static void afterPass(UiNode root) {
        UiNode at = focused;
        while (at != null && at != root) {
            at = at.parent;
        }
        if (at != null && root.find(n -> n == focused) == null) {
            settle(root);
        }
    }

    private static UiNode holder(UiNode root, Object requester) {
        return root.find(n -> {
            for (k1.p_2.Element e : n.modifier.elements()) {
                if (e.word.equals("focusRequester") && e.data == requester) {
                    return true;
                }
            }
            return false;
        });
    }

    public static void moveTo(UiNode node) {
        UiNode old = focused;
        if (old == node) {
            return;
        }
        if (inDialog(node)) {
            if (old != null && !inDialog(old)) {
                beforeDialog = old;
            }
        } else {
            beforeDialog = null;
        }
        if (old != null) {
            old.focused = false;
            notify(old, false);
        }
        focused = node;
        node.focused = true;
        notify(node, true);
    }

    private static boolean inDialog(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if ("Dialog".equals(n.kind)) {
                return true;
            }
        }
        return false;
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
