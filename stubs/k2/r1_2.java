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

    /** Detached from its window (as when its activity is destroyed), the view disposes its composition, as ComposeView's default strategy does: its effects are cancelled. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        host.dispose();
    }

    /** whether the held CENTER/ENTER has given its long click (its release then clicks nothing) */
    private boolean longPressed;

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
        int code = event.getKeyCode();
        if ((code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER) && focused != null
                && focused.handler("longClick") != null) {
            // as combinedClickable: a held key gives the long click, a short press clicks on its release
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                if (event.isLongPress()) {
                    longPressed = true;
                    ((kotlin.jvm.functions.Function0) focused.handler("longClick")).invoke();
                } else if (event.getRepeatCount() == 0) {
                    longPressed = false;
                }
            } else if (!longPressed && focused.clickable()) {
                Object onClick = focused.handler("clickable");
                ((kotlin.jvm.functions.Function0) (onClick != null ? onClick : focused.onClick)).invoke();
            }
            return true;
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
                // the last enabled back handler or dialog in the tree takes back, unless an enabled callback of the
                // activity's dispatcher was added after that handler (Android serves the last added one first)
                List<j2.UiNode> backs = new ArrayList<>();
                host.root.collect(n -> n.onDismiss != null, backs);
                if (!backs.isEmpty() && "BackHandler".equals(backs.get(backs.size() - 1).kind) && getContext() instanceof d.w_2
                        && ((d.w_2) getContext()).a().lastEnabledOrder() > backs.get(backs.size() - 1).order) {
                    return super.dispatchKeyEvent(event);
                }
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

    /** Long-clicks the node that shows the text and takes a long click (a surface's onLongClick). */
    public boolean longClick(String text) {
        j2.UiNode target = host.root.find(n -> n.handler("longClick") != null && n.allText().contains(text));
        if (target == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) target.handler("longClick")).invoke();
        return true;
    }

    /**
     * A finger's swipe from (fromX, fromY) to (toX, toY): its down and one move are handed, as pointer events, to the
     * gesture detection of the outermost node with a pointer input (no layout here: its size is this view's, as the screen
     * roots that take swipes fill it).
     */
    public boolean swipe(float fromX, float fromY, float toX, float toY) {
        j2.UiNode input = host.root.find(n -> n.handler("SuspendPointerInput") != null);
        if (input == null) {
            return false;
        }
        d2.o0_2 scope = new d2.o0_2();
        scope.F = scope.size = ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
        scope.events = new ArrayList<>();
        for (float[] at : new float[][] {{fromX, fromY}, {toX, toY}}) {
            d2.w_2 change = new d2.w_2();
            change.c = ((long) Float.floatToRawIntBits(at[0]) << 32) | (Float.floatToRawIntBits(at[1]) & 0xffffffffL);
            scope.events.add(change);
        }
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        for (k1.p_2.Element e : input.modifier.elements()) {
            if (e.word.equals("SuspendPointerInput")) {
                Object handler = ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e.data).handler;
                if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                    ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, zd.c_2.of(done));
                }
            }
        }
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
