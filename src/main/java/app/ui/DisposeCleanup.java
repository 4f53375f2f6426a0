/*
 * Performs one cleanup action chosen by kind when a() runs, casting target to the type that case
 * expects. Depending on the case, it releases a WebView, unregisters an activity-result key,
 * cancels listed callbacks, clears fields, dismisses a popup or removes a window view, closes a
 * held value, or resets a view model's filter state. The target's type must match the kind; a
 * mismatch throws ClassCastException inside a(). The second constructor selects kind 0 for a
 * WebView.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.guide.GuideState;
import app.feed.LivePlayerViewModel;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeCleanup implements y0.f0_2 {
    /**
     * Values 0 to 15 select their own case; any other value reaches the default case, which
     * expects a LivePlayerViewModel.
     */
    public final int kind;
    public final Object target;

    public DisposeCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    WebView webView = (WebView) target;
                    if (webView != null) {
                        // Any Throwable is caught and passed to vd.a_2.b, so a failure at one step
                        // skips the remaining steps, destroy included.
                        try {
                            webView.stopLoading();
                            // Replacing the page stops the current content before the history is
                            // cleared and the view is destroyed.
                            webView.loadUrl("about:blank");
                            webView.clearHistory();
                            ViewParent parent = webView.getParent();
                            ViewGroup group;
                            if (parent instanceof ViewGroup) {
                                group = (ViewGroup) parent;
                            } else {
                                group = null;
                            }
                            // WebView.destroy expects the view to be detached from its parent
                            // first, so removal comes before it.
                            if (group != null) {
                                group.removeView(webView);
                            }
                            webView.destroy();
                        } catch (Throwable error) {
                            vd.a_2.b(error);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Inline unregistering of the launcher's key from its registry; a null
                    // launcher leaves result null and throws below.
                    g.d_2 launcher = ((e.a_2) target).a;
                    Object result = null;
                    if (launcher != null) {
                        d.i_2 registry = launcher.e;
                        String key = launcher.f;
                        Bundle pendingResults = registry.g;
                        LinkedHashMap parsedResults = registry.f;
                        ke.k.e(key, "key");
                        // The request-code mapping is dropped only when the key is absent from
                        // registry.d.
                        if (!registry.d.contains(key)) {
                            Integer requestCode = (Integer) registry.b.remove(key);
                            if (requestCode != null) {
                                registry.a.remove(requestCode);
                            }
                        }
                        registry.e.remove(key);
                        // Results already parsed or still pending in the Bundle are logged and
                        // discarded, so nothing is delivered for the released key.
                        if (parsedResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry",
                                    a5.i_2.p("Dropping pending result for request ", key, ": ")
                                    .append(parsedResults.get(key)).toString());
                            parsedResults.remove(key);
                        }
                        if (pendingResults.containsKey(key)) {
                            // API 34 and above read through c5.b_2.d; older versions call
                            // getParcelable and keep the value only when it is a g.a_2.
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = c5.b_2.d(key, pendingResults);
                            } else {
                                Class<g.a_2> resultClass = g.a_2.class;
                                Parcelable parcelable = pendingResults.getParcelable(key);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + (g.a_2) result);
                            pendingResults.remove(key);
                        }
                        if (registry.c.get(key) != null) {
                            throw new ClassCastException();
                        }
                        // Marks success; the null check then passes for any non-null launcher.
                        result = vd.z_2.a;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 2:
                // A CopyOnWriteArrayList is iterated over a snapshot, so cancel calls that change
                // the list do not throw ConcurrentModificationException.
                for (d.b_2 cancellable : (CopyOnWriteArrayList<d.b_2>) ((e.g_2) target).b) {
                    cancellable.cancel();
                }
                return;
            case 3:
                for (d.b_2 cancellable : (CopyOnWriteArrayList<d.b_2>) ((e.n_2) target).b) {
                    cancellable.cancel();
                }
                return;
            case 4:
                ((f0.t_2) target).d = null;
                return;
            case 5:
                {
                    f0.h0_2 holder = (f0.h0_2) target;
                    a5.d_2 handle = holder.c;
                    // h is cleared on the handle before the holder drops its reference to it.
                    if (handle != null) {
                        handle.h = false;
                    }
                    holder.c = null;
                    return;
                }
            case 6:
                ((f0.d0_2) target).f = true;
                return;
            case 7:
                ((GuideState) target).onChanged = null;
                return;
            case 8:
                ((t0.r0_2) target).n();
                return;
            case 9:
                {
                    ((k2.v1_2) target).i.a();
                    return;
                }
            case 10:
                {
                    // The popup is dismissed first; then the content's disposable, if any, is
                    // released and cleared, and a layout is requested.
                    k3.r_2 popup = (k3.r_2) target;
                    popup.dismiss();
                    k3.p_2 content = popup.n;
                    k2.i3_2 disposable = content.j;
                    if (disposable != null) {
                        disposable.a();
                    }
                    content.j = null;
                    content.requestLayout();
                    return;
                }
            case 11:
                {
                    // Same release as the popup case, then the lifecycle link is cleared through
                    // androidx.lifecycle.q0_2.i and the view is removed with removeViewImmediate.
                    k3.t_2 layout = (k3.t_2) target;
                    k2.i3_2 disposable = layout.j;
                    if (disposable != null) {
                        disposable.a();
                    }
                    layout.j = null;
                    layout.requestLayout();
                    androidx.lifecycle.q0_2.i(layout, null);
                    layout.u.removeViewImmediate(layout);
                    return;
                }
            case 12:
                ((View) target).setKeepScreenOn(false);
                return;
            case 13:
                {
                    n0.f_2 holder = (n0.f_2) target;
                    // Stops the job held in state.h if there is one, then calls state.a() and
                    // finishes any open ActionMode before dropping it.
                    i1.u_2 state = holder.e;
                    a5.l0_2 job = state.h;
                    if (job != null) {
                        job.i();
                    }
                    state.a();
                    ActionMode actionMode = holder.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    holder.h = null;
                    return;
                }
            case 14:
                {
                    // A null value is skipped; otherwise it is closed.
                    p0.b_2 value = (p0.b_2) ((p0.c_2) target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 15:
                {
                    t.j1_2 holder = (t.j1_2) target;
                    holder.i();
                    holder.a.d1();
                    return;
                }
            default:
                {
                    ye.g1_2 filterState = ((LivePlayerViewModel) target).filterState;
                    // A null filterState throws NullPointerException here, before j is called with
                    // null and wd.t_2.h.
                    filterState.getClass();
                    filterState.j(null, wd.t_2.h);
                    return;
                }
        }
    }

    /**
     * Kind 0 with the WebView as target; the scope argument is not stored.
     */
    public DisposeCleanup(WebView webView, y0.g0_2 scope) {
        this.kind = 0;
        this.target = webView;
    }
}
