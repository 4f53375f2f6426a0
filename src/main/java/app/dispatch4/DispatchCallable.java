/*
 * Runs one of twenty-four small, unrelated computations, picked by the integer kind set at
 * construction and applied to the untyped target object. Each branch casts target to the type it
 * needs, so pairing a kind with a target of another type fails with ClassCastException only when
 * invoke runs. Some branches build and return a new object, such as an input connection, a file
 * path, a database helper or a pair of indices. Others return a value read from target, or change
 * fields on target and return Unit or Boolean.TRUE.
 */
package app.dispatch4;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.inputmethod.BaseInputConnection;

import app.library.LibraryViewModel;
import app.recording.RecordingNotifier;
import app.recording.RecordingStore;
import app.result.ResultHolder;
import app.savedstate.ScreenCallback;
import app.savedstate.ScreenStateOwner;

import bg.talvalia.gp.core.record.RecordingWorker;

import app.player2.q_2;

import e0.t_2;

import je.Function0;

import ke.Intrinsics;

import app.dispatch4.n_2;

import animation.o0_2;

import t.j1_2;
import t.t0_2;

import app.pipeline2.h1_2;
import app.pipeline2.r1_2;
import app.pipeline2.v0_2;
import app.pipeline2.w_2;
import app.pipeline2.z0_2;

import vd.Pair;
import vd.Unit;

import ve.CancellableContinuation;
import ve.CancellableContinuationImpl;
import ve.v_2;

import kotlin.collections.CollectionsKt;

import x.k0_2;

import y0.Recomposer;
import y0.c1_2;
import y0.q1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Bundles several small lambda bodies; {@code kind} selects which one runs on {@link #invoke()}.
 */
public final class DispatchCallable implements Function0 {
    /**
     * Cases 0 to 22 each have their own branch; any other value, negative ones included, falls to
     * the default branch, which returns target cast to File.
     */
    public final int kind;
    /**
     * The only input of every branch; its required type depends on kind and is checked only by the
     * cast inside that branch.
     */
    public final Object target;

    public DispatchCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing false for fullEditor gives a BaseInputConnection that does not act as a
                // full editor for the view held in field a.
                return new BaseInputConnection(((n_2) this.target).a, false);
            case 1:
                return ResultHolder.resolve((ResultHolder) this.target);
            case 2:
                // Kind 2 returns target unchanged, so the callable acts as a constant supplier.
                return this.target;
            case 3:
                s0.h_2 reportItem = (s0.h_2) this.target;
                // K is cleared before the three helper calls run in the order o, n, m, and the
                // branch reports TRUE whatever they do.
                reportItem.K = null;
                j2.f_2.o(reportItem);
                j2.f_2.n(reportItem);
                j2.f_2.m(reportItem);
                return Boolean.TRUE;
            case 4:
                s0.k reportEntry = (s0.k) this.target;
                reportEntry.G = null;
                j2.f_2.o(reportEntry);
                j2.f_2.n(reportEntry);
                j2.f_2.m(reportEntry);
                return Boolean.TRUE;
            case 5:
                ScreenStateOwner screenStateOwner = (ScreenStateOwner) this.target;
                // Every invocation registers a fresh ScreenCallback, so invoking this twice adds
                // two observers to the same lifecycle.
                screenStateOwner.getLifecycle().addObserver(new ScreenCallback(screenStateOwner, 0));
                return Unit.INSTANCE;
            case 6:
                return new n3.i_2(((RecordingNotifier) this.target).context);
            case 7:
                // Only the path under the app's private files directory is built here; the file
                // itself is not created or read.
                return new File(((RecordingStore) this.target).context.getFilesDir(), "recordings.json");
            case 8:
                Context applicationContext = ((RecordingWorker) this.target).getApplicationContext();
                // Throws at once if the platform returns a null context, before the entry point
                // lookup runs.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return (RecordingWorker.RecordingWorkerEntryPoint) wf.d_2.z(applicationContext, RecordingWorker.RecordingWorkerEntryPoint.class);
            case 9:
                return t.d_2.j(((v_2) this.target).q());
            case 10:
                t0_2 timerState = (t0_2) this.target;
                j1_2 timer = timerState.e;
                // Takes a snapshot of the timer's current l value as a long, or 0 when no timer is
                // attached.
                timerState.f = timer != null ? ((Number) timer.l.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 11:
                j2.f_2.m((u0.a_2) this.target);
                return Unit.INSTANCE;
            case 12:
                // A missing action is tolerated, and TRUE is returned either way.
                Function0 action = ((w_2) this.target).Q;
                if (action != null) {
                    action.invoke();
                }
                return Boolean.TRUE;
            case 13:
                z0_2 sliderState = (z0_2) this.target;
                c1_2 resultCallback = sliderState.x;
                // Gives a value only when x is strictly greater than y: x 10 and y 4 yield 10 plus
                // M0(), while equal values yield null. Calling getClass on D's value throws
                // NullPointerException first if that value is null.
                if (resultCallback.g() > sliderState.y.g()) {
                    ((v0_2) sliderState.D.getValue()).getClass();
                    return Float.valueOf((float) (resultCallback.g() + sliderState.M0()));
                }
                return null;
            case 14:
                r1_2 connectionState = (r1_2) this.target;
                v.j_2 connectionConfig = (v.j_2) j2.f_2.i(connectionState, h1_2.a);
                connectionState.G = connectionConfig;
                // H is rebuilt from the four fields of the new G, or both fields become null
                // together when the lookup returns null.
                connectionState.H = connectionConfig != null ? new v.i_2(connectionConfig.a, connectionConfig.b, connectionConfig.c, connectionConfig.d) : null;
                return Unit.INSTANCE;
            case 15:
                ((LibraryViewModel) this.target).selectProfile(null);
                return Unit.INSTANCE;
            case 16:
                return Intrinsics.i((Object[]) this.target);
            case 17:
                // Each call returns a new iterator over the same list.
                return ((ArrayList) this.target).iterator();
            case 18:
                return (k0_2) xe.o_2.a(((xe.l_2) this.target).l());
            case 19:
                x7.g_2 databaseConfig = (x7.g_2) this.target;
                String str = databaseConfig.i;
                SQLiteOpenHelper databaseHelper;
                // The database goes under the no-backup directory, as an absolute path, only when
                // a name is set and k_2 is true; otherwise the name is passed as given, including
                // null.
                if (str != null && databaseConfig.k_2) {
                    Context context = databaseConfig.h;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    databaseHelper = new x7.f_2(databaseConfig.h, new File(noBackupFilesDir, str).getAbsolutePath(), new o0_2(16), databaseConfig.j, databaseConfig.l);
                } else {
                    databaseHelper = new x7.f_2(databaseConfig.h, databaseConfig.i, new o0_2(16), databaseConfig.j, databaseConfig.l);
                }
                // The write-ahead logging flag from the config is applied after construction on
                // both paths.
                databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.n);
                return databaseHelper;
            case 20:
                Recomposer recomposer = (Recomposer) this.target;
                CancellableContinuation continuation;
                // The continuation is taken and the state checked under stateLock; at ShuttingDown
                // or below, the call throws a CancellationException with closeCause as its cause,
                // and nothing is resumed.
                synchronized (recomposer.stateLock) {
                    continuation = recomposer.deriveStateLocked();
                    if (((q1_2) recomposer._state.getValue()).compareTo(q1_2.ShuttingDown) <= 0) {
                        Throwable closeCause = recomposer.closeCause;
                        CancellationException cancellation = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellation.initCause(closeCause);
                        throw cancellation;
                    }
                }
                // The resume runs after the lock is released, so the continuation's code never
                // runs while stateLock is held.
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 21:
                Object arrayList = ((t_2) this.target).g().m;
                e0.n_2 measureItem = (e0.n_2) CollectionsKt.firstOrNull((List) arrayList);
                // Returns the a values of the first and last items: an empty list gives (0, 0),
                // and a single item gives its own a twice.
                Integer num = measureItem != null ? measureItem.a : 0;
                e0.n_2 measureItem2 = (e0.n_2) CollectionsKt.lastOrNull((List) arrayList);
                return new Pair(num, measureItem2 != null ? measureItem2.a : 0);
            case 22:
                Object arrayList2 = ((d0.x_2) this.target).g().k;
                q_2 pageInfo = (q_2) CollectionsKt.firstOrNull((List) arrayList2);
                // Same first and last rule as the previous kind, but over page entries: empty
                // gives (0, 0).
                Integer num2 = pageInfo != null ? pageInfo.a : 0;
                q_2 pageInfo2 = (q_2) CollectionsKt.lastOrNull((List) arrayList2);
                return new Pair(num2, pageInfo2 != null ? pageInfo2.a : 0);
            default:
                // Reached for any kind outside 0 to 22.
                return (File) this.target;
        }
    }
}
