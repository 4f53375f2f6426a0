/*
 * Runs one of many small tasks, chosen by the int type, on the object held in target. run switches
 * on type and casts target to the class that branch expects. The longer branches live in private
 * helpers, which either read target themselves or take it already cast. Callers must pair each
 * type with a target of the matching class, because a mismatch fails with ClassCastException only
 * when run executes, not at construction. Types above 27 all reach the default branch, which
 * applies queued keyboard actions.
 */
package app.player;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import bg.talvalia.gp.MainActivity;

import e7.e3_2;

import java.nio.MappedByteBuffer;
import java.util.Locale;

public final class DispatchRunnable implements Runnable {

    /**
     * Cast inside run to the class its type needs; only branch 9 checks it for null, and every
     * other branch dereferences it or passes it straight on.
     */
    public final Object target;

    /**
     * Values 0 to 27 select their own branch; every other value, negative ones included, reaches
     * the default branch.
     */
    public final int type;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 2, so run delivers the given message; the SliderState argument is not kept.
     */
    public DispatchRunnable(SliderState instance, final PlayerMessage message) {
        type = 2;
        target = message;
    }

    @Override
    public void run() {
        switch (type) {

            case 0: {
                NoisyAudioReceiver wan = (NoisyAudioReceiver) target;
                // Skips the player update when the manager no longer has its receiver registered,
                // so a run queued before unregistering has no effect.
                if (wan.manager.receiverRegistered) {
                    wan.listener.player.updatePlayWhenReady(3, false);
                }
                break;
            }
            case 1: {
                PlayerCore uc = (PlayerCore) target;
                j2.x1_2 local = uc.audioSessionState;
                Context context = uc.context;
                // The new session id is stored in local.f before the update is built, so the field
                // holds it even if the update is never posted.
                Integer sessionId = (Integer) (local.f = t4.c_2.f(context).generateAudioSessionId());
                v4.b_2 update = new v4.b_2(local, sessionId, 0);
                v4.w_2 handler = (v4.w_2) local.c;
                // The update is posted only while the handler's looper thread is alive; once that
                // thread has ended, the update is dropped.
                if (handler.a.getLooper().getThread().isAlive()) {
                    handler.c(update);
                }
                break;
            }
            case 2: {
                final PlayerMessage message = (PlayerMessage) target;
                try {
                    // Entering and leaving the message's monitor with an empty body blocks until
                    // any other thread holding that lock lets go, before the handler runs.
                    synchronized (message) {
                    }
                    try {
                        // markProcessed runs in finally, so threads waiting on the message are
                        // woken even when handleMessage throws.
                        message.sender.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (final PlaybackFailureException e) {
                    v4.a_2.g("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 3: {
                androidx.lifecycle.f0_2 activityStopNow = (androidx.lifecycle.f0_2) target;
                final androidx.lifecycle.x_2 registry = activityStopNow.m;
                // A zero count i dispatches ON_PAUSE and records it in j; ON_STOP follows only
                // when h is also zero and j is set, so when both counts are zero in one run, pause
                // is dispatched before stop.
                if (activityStopNow.i == 0) {
                    activityStopNow.j = true;
                    registry.g1(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (activityStopNow.h == 0 && activityStopNow.j) {
                    registry.g1(androidx.lifecycle.o_2.ON_STOP);
                    activityStopNow.k_2 = true;
                }
                break;
            }
            case 4: {
                b5.k activityPause = (b5.k) target;
                activityPause.b0(activityPause.W(), 1028, new b5.h_2(4));
                activityPause.f.d();
                break;
            }
            case 5: {
                resetStaleCounter((c5.l0_2) target);
                break;
            }
            case 6: {
                d.h_2 futureState = (d.h_2) target;
                // Runs the stored continuation once and then clears it, so a second run finds null
                // and does nothing; if the continuation throws, i is left set.
                Runnable cont = futureState.i;
                if (cont != null) {
                    cont.run();
                    futureState.i = null;
                }
                break;
            }
            case 7: {
                MainActivity host = (MainActivity) target;
                // Only two failures from d.k.h are swallowed, each recognized by ke.k.a comparing
                // its message with the given text: the IllegalStateException after state was saved
                // and the NullPointerException about a missing FragmentHostCallback handler. Any
                // other message is rethrown.
                try {
                    d.k.h(host);
                } catch (IllegalStateException err) {
                    if (!ke.k.a(err.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw err;
                    }
                } catch (NullPointerException err) {
                    if (!ke.k.a(err.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw err;
                    }
                }
                break;
            }
            case 8: {
                d.l_2.c((d.l_2) target);
                break;
            }
            case 9: {
                ve.y0_2 task = (ve.y0_2) target;
                if (task != null) {
                    task.f(null);
                }
                break;
            }
            case 10: {
                final e7.t_2 app = (e7.t_2) target;
                app.M0();
                break;
            }
            case 11: {
                // The empty block only waits until no other thread holds lock h, then returns.
                synchronized (((q9.s0_2) target).h) {
                }
                break;
            }
            case 12: {
                ((e3_2) target).d();
                break;
            }
            case 13: {
                releaseOnce((f5.f_2) target);
                break;
            }
            case 14: {
                final f5.c_2 cont = (f5.c_2) target;
                cont.f(null);
                break;
            }
            case 15: {
                runComponentUpdate((PlayerComponent) target);
                break;
            }
            case 16: {
                loadEmojiTypeface();
                break;
            }
            case 17: {
                countDown((j5.f_2) target);
                break;
            }
            case 18: {
                c2.b_2 task = (c2.b_2) target;
                // endSection sits in finally so the beginSection is matched even when task.a()
                // throws, keeping trace sections balanced on this thread.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    task.a();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 19: {
                dispatchHoverExit((k2.w_2) target);
                break;
            }
            case 20: {
                measureAndCheckSemantics((k2.e0_2) target);
                break;
            }
            case 21: {
                checkContentCaptureChanges((m1.c_2) target);
                break;
            }
            case 22: {
                task_collapseActionView((Toolbar) target);
                break;
            }
            case 23: {
                ((s5.c_2) target).g.d();
                break;
            }
            case 24: {
                s5.s_2 task = (s5.s_2) target;
                task.k--;
                break;
            }
            case 25: {
                u0.g_2.a((u0.g_2) target);
                break;
            }
            case 26: {
                updateCountryState();
                break;
            }
            case 27: {
                showSoftInput((View) target);
                break;
            }
            default: {
                // Applies the keyboard actions queued in inputDispatch.m; n is cleared first, so
                // it is null on every exit path, the early return included.
                z2.a0_2 inputDispatch = (z2.a0_2) target;
                m8.m_2 connection = inputDispatch.b;
                inputDispatch.n = null;
                a1.e_2 queue = inputDispatch.m;
                View view = inputDispatch.a;
                // When this view lacks focus and the focused view in its window is a text editor,
                // the queued actions are discarded unapplied and the method returns.
                if (!view.isFocused()) {
                    View root = view.getRootView();
                    View focusedView = root.findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        queue.g();
                        return;
                    }
                }
                // Reads the queue's backing array h and its count j directly; only the first j
                // slots are visited.
                Object[] fLocal = queue.h;
                int lLocal = queue.j;

                // show holds the last show or hide request that took effect, and mop the value set
                // by the last ordinal 0 or 1 action; both stay null only when the queue is empty.
                Boolean show = null;
                Boolean mop = null;


                // Collapse all actions into a single mode
                for (int j = 0; j < lLocal; j++) {
                    z2.z_2 action = (z2.z_2) fLocal[j];
                    // Ordinals 0 and 1 set show and mop to the same value; ordinals 2 and 3 change
                    // show only while mop is not FALSE. For example, ordinal 1 followed by ordinal
                    // 2 leaves both FALSE because the second action is skipped, so z runs and then
                    // restartInput.
                    switch (action.ordinal()) {
                        case 0:
                            show = true;
                            mop = show;
                            break;
                        case 1:
                            show = false;
                            mop = show;
                            break;
                        case 2:
                        case 3:
                            if (!ke.k.a(mop, Boolean.FALSE)) {
                                show = action == z2.z_2.ShowKeyboard;
                                break;
                            } else {
                                break;
                            }
                        default:
                            // Any other ordinal throws before queue.g() is reached, so the queue
                            // keeps its actions.
                            throw new PlayerException(0);
                    }
                }
                // The queue is emptied before any effect is applied, so it stays empty even if a
                // call below throws.
                queue.g();

                // restartInput runs before J or z when mop is TRUE and after them when mop is
                // FALSE; when mop is null it is not called at all.
                if (ke.k.a(mop, Boolean.TRUE)) {
                    ((InputMethodManager) ((vd.g_2) connection.j).getValue()).restartInput((View) connection.i);
                }

                if (show != null) {
                    if (show) {
                        ((s.o0_2) ((s.o0_2) connection.k_2).i).J();
                    } else {
                        ((s.o0_2) ((s.o0_2) connection.k_2).i).z();
                    }
                }

                if (ke.k.a(mop, Boolean.FALSE)) {
                    ((InputMethodManager) ((vd.g_2) connection.j).getValue()).restartInput((View) connection.i);
                }
            }
        }
    }

    /**
     * Builds an emoji metadata repo from a fetched font and hands it to callback o, or reports any
     * failure to o; loader.b() runs after either outcome. o is read under lock k at each use, and
     * a null o ends the task before any fetch.
     */
    private void loadEmojiTypeface() {
        h4.u_2 loader = (h4.u_2) target;
        synchronized (loader.k) {
            if (loader.o == null) {
                return;
            }
        }
        try {
            u3.h_2 fontInfo = loader.c();
            // A result of 2 only passes through lock k; any nonzero result, 2 included, is then
            // thrown and reaches the callback's c0 through the catch.
            int result = fontInfo.e;
            if (result == 2) {
                synchronized (loader.k) {
                }
            }
            if (result != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
            }
            m8.i_2 repo;
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Context context = loader.h;
                loader.j.getClass();
                // The single fetched font is wrapped in a one-element array for q3.d_2.a.p, inside
                // a nested trace section that is ended in finally.
                u3.h_2[] fonts = new u3.h_2[]{fontInfo};
                Trace.beginSection(b2.c_2.Y("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = q3.d_2.a.p(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = wf.l_2.C(loader.h, fontInfo.a);
                // A null buffer or a null typeface ends the build with an exception that the catch
                // below reports to the callback.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    repo = new m8.i_2(typeface, m8.f_2.H(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // d0 receives the repo only if a callback is still set when the lock is taken; if d0
            // throws, the catch reports that error through c0.
            synchronized (loader.k) {
                e8.t_2 callback = loader.o;
                if (callback != null) {
                    callback.d0(repo);
                }
            }
            loader.b();
        } catch (Throwable error) {
            // Any failure, including one raised by the success callback, is reported to the callback
            synchronized (loader.k) {
                e8.t_2 callback = loader.o;
                if (callback != null) {
                    callback.c0(error);
                }
            }
            loader.b();
        }
    }

    /**
     * Under cr's lock, records the type from detector.c.b() in cr.n and, for most types, reports
     * the time since the last reset and then resets cr's counters.
     */
    private void updateCountryState() {
        v4.q_2 detector = (v4.q_2) target;
        final q5.g_2 ca = (q5.g_2) detector.a.get();
        // Does nothing when detector.a.get() returns null.
        if (ca != null) {
            final int type = detector.c.b();
            final q5.h_2 cr = ca.a;
            synchronized (cr) {
                final long now = cr.n;
                // Leaves cr unchanged when n is already nonzero and e is false, or when n already
                // equals the new type and o is set. For example, with e false, a first run with n
                // 0 and type 2 stores 2, and later runs stop at the first test.
                if (now != 0 && !cr.e) {
                } else if (now == type && cr.o != null) {
                } else {
                    cr.n = type;
                    // Types 0, 1 and 8 are recorded in n but skip the country lookup and the
                    // reset.
                    if (type != 1 && type != 0 && type != 8) {
                        // o is computed only while it is null: the network country ISO when
                        // context, the phone service and a non-empty ISO are all present,
                        // otherwise the default locale's country, each passed through wf.d_2.S.
                        if (cr.o == null) {
                            Context context = cr.a;
                            TelephonyManager telephony;
                            String networkCountryIso;
                            if (context != null && (telephony = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                                cr.o = wf.d_2.S(networkCountryIso);
                            } else {
                                cr.o = wf.d_2.S(Locale.getDefault().getCountry());
                            }
                        }
                        cr.l = cr.a(type);
                        cr.d.getClass();
                        final long ino = SystemClock.elapsedRealtime();
                        // timep is the time since h when g is positive, else 0; for example, g 3,
                        // h 1000 and now 4500 give 3500. It goes to b with the old i and the new l
                        // before h, i, k and j are reset.
                        final int timep = cr.g > 0 ? (int) (ino - cr.h) : 0;
                        cr.b(timep, cr.i, cr.l);
                        cr.h = ino;
                        cr.i = 0;
                        cr.k = 0;
                        cr.j = 0;
                        // The q5.t_2 in f is reset as well: list a cleared, c set to -1, and d and
                        // e zeroed.
                        final q5.t_2 pa = cr.f;
                        pa.a.clear();
                        pa.c = -1;
                        pa.d = 0;
                        pa.e = 0;
                    }
                }
            }
        }
    }

    private static void resetStaleCounter(final c5.l0_2 instance) {
        // Once j0 reaches 300000 or more, s.l() is called and j0 restarts at zero; below that
        // nothing happens.
        if (instance.j0 >= 300000L) {
            instance.s.l();
            instance.j0 = 0L;
        }
    }

    private static void runComponentUpdate(final PlayerComponent instance) {
        instance.update();
    }

    private static void task_collapseActionView(final Toolbar instance) {
        n.u1_2 state;
        m.i_2 mount = null;
        // Collapses only when both Q and its field i are non-null; otherwise it returns without
        // effect.
        if ((state = instance.Q) != null) {
            mount = state.i;
        }
        if (mount != null) {
            mount.collapseActionView();
        }
        return;
    }

    private static void dispatchHoverExit(final k2.w_2 instance) {
        final k2.w_2 local = instance;
        // H0 is cleared before the check, so it stays false even when the stored event is not a
        // hover exit and the method throws.
        instance.H0 = false;
        final MotionEvent lastEvent = local.z0;
        // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; only such a stored event is passed on
        // to I.
        if (lastEvent.getActionMasked() != 10) {
            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
        }
        local.I(lastEvent);
        return;
    }

    private static void measureAndCheckSemantics(final k2.e0_2 instance) {
        final k2.e0_2 local = instance;
        Trace.beginSection("measureAndLayout");
        try {
            // d.v(true) runs before i(), each in its own trace section that is ended in finally.
            local.d.v(true);
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("checkForSemanticsChanges");
        try {
            local.i();
        } finally {
            Trace.endSection();
        }
        // L is cleared only after both steps succeed; a throw from either leaves it set.
        local.L = false;
        return;
    }

    private static void releaseOnce(final f5.f_2 instance) {
        // e guards against a second release: the first run calls d.f(c) when d is set, removes
        // this instance from f.n and sets e, and later runs do nothing.
        if (!instance.e) {
            final f5.i_2 ab = instance.d;
            if (ab != null) {
                ab.f(instance.c);
            }
            instance.f.n.remove(instance);
            instance.e = true;
        }
        return;
    }

    private static void checkContentCaptureChanges(final m1.c_2 instance) {
        // Does nothing unless e() returns true; all the work then sits inside the changeChecker
        // trace section, and view.v(true) runs before the scan.
        boolean bl = instance.e();
        final m1.c_2 local = instance;
        final k2.w_2 view = local.h;
        if (bl) {
            Trace.beginSection("ContentCapture:changeChecker");
            try {
                view.v(true);
                final q.m_2 val = local.s;
                final int[] filterAction = val.b;
                final long[] diff = val.a;
                // lastLocal is the index of the last control word scanned; with fewer than two
                // words the scan is skipped and only the appear events and later steps run.
                final int lastLocal = diff.length - 2;
                if (lastLocal >= 0) {
                    int awayX = 0;
                    // Walk the packed control bytes, eight slots per long
                    while (true) {
                        long inf = diff[awayX];
                        // When the masked expression equals the constant, the word's bytes are not
                        // examined at all.
                        if ((~inf << 7 & inf & 0x8080808080808080L) != -9187201950435737472L) {
                            // maxSize is 8 for every word before lastLocal and 7 for the word at
                            // lastLocal, where awayX - lastLocal is 0, its complement is -1, and
                            // -1 >>> 31 is 1. With three words, lastLocal is 1: word 0 is scanned
                            // for 8 slots and word 1 for 7, then the loop breaks.
                            int maxSize = 8 - (~(awayX - lastLocal) >>> 31);
                            for (int cell = 0; cell < maxSize; cell++) {
                                // The low byte of inf is the current slot's control byte; a value
                                // below 128 means the slot holds an id at b[awayX * 8 + cell], and
                                // the shift below brings the next slot's byte down.
                                if ((inf & 0xffL) < 128L) {
                                    final int id = filterAction[(awayX << 3) + cell];
                                    // Each id that d() no longer contains gets a VIEW_DISAPPEAR
                                    // event with r added to k_2, and o.o(vd.z_2.a) is called once
                                    // for each such id.
                                    if (!local.d().a(id)) {
                                        local.k_2.add(new m1.d_2(id, local.r, m1.e_2.VIEW_DISAPPEAR, null));
                                        local.o.o(vd.z_2.a);
                                    }
                                }
                                inf = inf >> 8;
                            }
                            if (maxSize != 8) {
                                break;
                            }
                        }
                        if (awayX == lastLocal) {
                            break;
                        }
                        awayX += 1;
                    }
                }
                Trace.beginSection("ContentCapture:sendAppearEvents");
                try {
                    // Appear events are sent after the disappear scan, in their own trace section,
                    // starting from the semantics owner's a() together with t.
                    local.i(view.getSemanticsOwner().a(), local.t);
                } finally {
                    Trace.endSection();
                }
                // After both passes, c receives d() and m() runs; u is cleared last, and only when
                // nothing above threw.
                local.c(local.d());
                local.m();
                local.u = false;
            } finally {
                Trace.endSection();
            }
        }
        return;
    }

    private static void showSoftInput(final View instance) {
        final View local = instance;
        // Takes the InputMethodManager from the view's own context and asks it to show the soft
        // keyboard for that view with no flags.
        final InputMethodManager local2 = (InputMethodManager) local.getContext().getSystemService("input_method");
        local2.showSoftInput(local, 0);
        return;
    }

    private static void countDown(final j5.f_2 instance) {
        final j5.f_2 local = instance;
        final Object val2 = local.a;
        synchronized (val2) {
            // All changes happen under lock a, and none happen once m is true. Each run lowers l
            // by one: reaching exactly 0 calls a(), and going below 0 stores a new
            // IllegalStateException in n instead. For example, l 1 leads to a(), and a further run
            // from 0 to -1 sets n; the nested lock on a is re-entrant, so it does not block.
            if (!local.m) {
                long permittedSize = --local.l;
                if (permittedSize <= 0L) {
                    if (permittedSize < 0L) {
                        final IllegalStateException illegal = new IllegalStateException();
                        synchronized (local.a) {
                            local.n = illegal;
                        }
                    } else {
                        local.a();
                    }
                }
            }
        }
        return;
    }
}
