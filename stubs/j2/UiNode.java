package j2;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LayoutNode: one node of the headless tree, printed as one line of text.
public class UiNode {
    public String kind;
    public String text;
    public Object policy;
    public k1.p_2 modifier = k1.m_2.a;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** a text field's value and change handler */
    public Object value;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** click handler of a widget that takes one directly (buttons, surfaces) */
    public kotlin.jvm.functions.Function0 onClick;
    public boolean focused;
    /** a dialog's dismiss request (back) */
    public kotlin.jvm.functions.Function0 onDismiss;
    /** a back handler's registration (d.u_2.registrations when it was first composed) */
    public long order;
    /** not printed (a back handler, say) */
    public boolean hidden;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** the element of the given word on this node's modifier, or the node's own */
    public Object handler(String word) {
        for (k1.p_2.Element e : modifier.elements()) {
            if (e.word.equals(word)) {
                return e.data;
            }
        }
        return null;
    }

    public boolean clickable() {
        return onClick != null || handler("clickable") != null;
    }

    public String line() {
        StringBuilder b = new StringBuilder(policy instanceof b0.Policy ? policy.toString() : policy != null ? layoutName(policy) : kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (value != null) {
            b.append(" [").append(value).append(']');
        }
        for (k1.p_2.Element e : modifier.elements()) {
            if (e.word.startsWith("clickable") || e.word.startsWith("focus") || e.word.startsWith("key")
                    || e.word.startsWith("selected") || e.word.startsWith("toggle")) {
                b.append(" <").append(e.word).append('>');
            }
        }
        if (onClick != null && handler("clickable") == null) {
            b.append(" <clickable>");
        }
        if (focused) {
            b.append(" *focused*");
        }
        return b.toString();
    }

    /** a layout's name from a measure policy under another name: Row, Column, Box or Layout */
    private static String layoutName(Object policy) {
        String n = policy.getClass().getSimpleName();
        for (String w : new String[] {"Row", "Column", "Box"}) {
            if (n.contains(w)) {
                return w;
            }
        }
        return "Layout";
    }

    public void print(StringBuilder out, int depth) {
        if (hidden) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (UiNode c : children) {
            c.print(out, depth + 1);
        }
    }

    /** the text this node and its children show */
    public String allText() {
        StringBuilder b = new StringBuilder(text == null ? "" : text);
        for (UiNode c : children) {
            String t = c.allText();
            if (!t.isEmpty()) {
                b.append(b.length() > 0 ? " " : "").append(t);
            }
        }
        return b.toString();
    }

    /** the first node, in tree order, that passes the test */
    public UiNode find(java.util.function.Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.find(test);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    public void collect(java.util.function.Predicate<UiNode> test, List<UiNode> into) {
        if (test.test(this)) {
            into.add(this);
        }
        for (UiNode c : children) {
            c.collect(test, into);
        }
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }
}
