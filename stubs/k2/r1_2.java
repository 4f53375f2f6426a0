package k2;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's ComposeView: an Android view holding one composition, shown here as a text tree.
public class r1_2 extends FrameLayout {
    public final y0.CompositionHost host = new y0.CompositionHost();

    public r1_2(Context context) {
        super(context);
        setFocusable(true);
    }

    /** The composition's root fills the space it is given, as the screens' fillMaxSize roots do (a view of no size takes no focus). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    /** The composition context this view's composition hangs under; null means the view's own (the host). */
    public Object parentCompositionContext;

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Object content) {
        if (host.initialLocals.isEmpty()) {
            host.initialLocals.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.provided(this));
            // the hosting activity is also the view-model store, activity-result registry and back dispatcher owner
            Object activity = getContext();
            host.initialLocals.add(new Object[] {q4.a_2.a.a(activity), e.k.a.a(activity), e.j_2.a.a(activity), e.l_2.b.a(activity)});
        }
        host.setContent((kotlin.jvm.functions.Function2) content);
    }

    /** Key events go to the focused node's handlers, innermost first; unhandled D-pad keys move focus. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        j2.Focus.settle(host.root);
        j2.UiNode focused = j2.Focus.focused();
        b2.b_2 wrapped = new b2.KeyEvent(event);
        java.util.List<j2.UiNode> path = new ArrayList<>();
        for (j2.UiNode n = focused; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (j2.UiNode n : path) {
            Object h = n.handler("keyPreview");
            if (h != null && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) h).invoke(wrapped))) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object h = path.get(i).handler("keyHandler");
            if (h != null && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) h).invoke(wrapped))) {
                return true;
            }
        }
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return j2.Focus.step(host.root, 1);
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return j2.Focus.step(host.root, -1);
            case android.view.KeyEvent.KEYCODE_BACK: {
                // the last enabled back handler or dialog in the tree takes back
                List<j2.UiNode> backs = new ArrayList<>();
                host.root.collect(n -> n.onDismiss != null, backs);
                if (!backs.isEmpty()) {
                    backs.get(backs.size() - 1).onDismiss.invoke();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
                if (focused != null && focused.clickable()) {
                    Object onClick = focused.handler("clickable");
                    ((kotlin.jvm.functions.Function0) (onClick != null ? onClick : focused.onClick)).invoke();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    /** the node tree as indented text, one node a line */
    public String screen() {
        j2.Focus.settle(host.root);
        return host.root.toString();
    }

    /** Clicks the clickable node that shows the text (or the node with it inside). */
    public boolean click(String text) {
        // An open dialog is modal: its own controls come before the screen's behind it.
        List<j2.UiNode> dialogs = new ArrayList<>();
        host.root.collect(n -> "Dialog".equals(n.kind), dialogs);
        j2.UiNode target = null;
        for (j2.UiNode scope : dialogs.isEmpty() ? List.of(host.root) : List.of(dialogs.get(dialogs.size() - 1), host.root)) {
            target = scope.find(n -> n.clickable() && text.equals(n.allText()));
            if (target == null) {
                target = scope.find(n -> n.clickable() && n.allText().contains(text));
            }
            if (target != null) {
                break;
            }
        }
        if (target == null) {
            return false;
        }
        Object onClick = target.handler("clickable");
        if (onClick == null) {
            onClick = target.onClick;
        }
        ((kotlin.jvm.functions.Function0) onClick).invoke();
        return true;
    }

    /** Types into the named (or the first) text field: its change handler gets the new text. */
    public boolean type(String field, String text) {
        List<j2.UiNode> fields = new ArrayList<>();
        host.root.collect(n -> n.onValueChange != null, fields);
        for (j2.UiNode f : fields) {
            if (field == null || f.allText().contains(field) || f.focused) {
                Object old = f.value;
                f.onValueChange.invoke(old instanceof String || old == null ? text : text);
                return true;
            }
        }
        return false;
    }
}
