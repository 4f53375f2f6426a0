/*
 * Runs one of three coroutine bodies chosen by caseId, all sharing one SuspendLambda class. Case 0
 * downloads an address into a file with the ServiceHolder's client and reports percent changes to
 * a callback. Case 1 sets today's date and builds a list of dates starting at the channel's
 * archive start. Any other caseId passes two new blocks to ve.x_2.w on the scope. invoke always
 * goes through create to get a fresh task for the given scope and continuation before running
 * invokeSuspend, and the arguments travel through state and the four arg fields.
 */
package app.core;

import app.dispatch3.CaptureFunction;
import app.model.Channel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda whose body is selected by caseId. */
public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the download body, 1 the date-list body, and any other value the two-block body.
     * create and invoke switch on it the same way invokeSuspend does.
     */
    public final int caseId;

    /**
     * Holds the CoroutineScope for case 0 and the default case, which create stores here. For case
     * 1 it holds the ZoneId instead, and the scope is never kept.
     */
    public Object state;

    /**
     * For case 0 the four args are the ServiceHolder, the address, the target file and the
     * progress callback. For case 1 they are the time provider and three state holders. Otherwise
     * they hold g0.d_2, j2.g1_2, d2.d_2 and ac.c_2 values.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public SuspendLambdaTask(
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Continuation continuation,
            int caseId) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public SuspendLambdaTask(
            ZoneId zoneId,
            Function0 provider,
            y0.w0_2 todayState,
            y0.w0_2 channelState,
            y0.w0_2 resultState,
            Continuation continuation) {
        super(2, continuation);
        // Case 1 shifts its five values into state and arg1 to arg4, so create must read them back
        // from the same slots.
        caseId = 1;
        state = zoneId;
        arg1 = provider;
        arg2 = todayState;
        arg3 = channelState;
        arg4 = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 run the body on a fresh task and return Unit whatever invokeSuspend
        // returns. The default case returns invokeSuspend's own result, which is what the second
        // ve.x_2.w call returns.
        switch (caseId) {
            case 0: {
                SuspendLambdaTask task =
                        (SuspendLambdaTask)
                                create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendLambdaTask task =
                        (SuspendLambdaTask)
                                create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((SuspendLambdaTask)
                                create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0: {
                SuspendLambdaTask task =
                        new SuspendLambdaTask(
                                (ServiceHolder) arg1,
                                (String) arg2,
                                (File) arg3,
                                (SignalCallback) arg4,
                                continuation,
                                0);
                // Each run gets its own task copy; the scope goes into state because the case 0
                // body reads it from there.
                task.state = obj;
                return task;
            }
            case 1: {
                // The scope obj is dropped here, since case 1 never reads a scope and its state
                // slot must hold the zone.
                return new SuspendLambdaTask(
                        (ZoneId) state,
                        (Function0) arg1,
                        (y0.w0_2) arg2,
                        (y0.w0_2) arg3,
                        (y0.w0_2) arg4,
                        continuation);
            }
            default: {
                SuspendLambdaTask task =
                        new SuspendLambdaTask(
                                (g0.d_2) arg1,
                                (j2.g1_2) arg2,
                                (d2.d_2) arg3,
                                (ac.c_2) arg4,
                                continuation,
                                2);
                task.state = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    // Streams the response body into the target file, reporting progress in percent.
                    CoroutineScope scope = (CoroutineScope) state;
                    vd.a_2.f(obj);
                    of.s_2 client = (of.s_2) ((ServiceHolder) arg1).cache.getValue();
                    f7.n_2 requestBuilder = new f7.n_2();
                    requestBuilder.y((String) arg2);
                    of.w_2 response = client.b(requestBuilder.i()).f();
                    File targetFile = (File) arg3;
                    SignalCallback callback = (SignalCallback) arg4;
                    try {
                        // Checked before any folder is created or the file is opened, so a failed
                        // request leaves the target untouched.
                        if (!response.f()) {
                            String message = "HTTP " + response.k_2;
                            throw new IllegalArgumentException(message.toString());
                        }
                        of.y body = response.n;
                        // A null body also aborts before the file is created.
                        if (body == null) {
                            throw new IllegalStateException("empty body");
                        }
                        // A length of 0 or less counts as unknown below, and then no progress is
                        // reported at all.
                        long contentLength = body.h();
                        File parentFile = targetFile.getParentFile();
                        // getParentFile is null for a bare file name. The result of mkdirs is not
                        // checked, so a folder that can't be made shows up as a failure when
                        // FileOutputStream opens the file.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream input = body.b();
                        try {
                            // FileOutputStream truncates an existing file, so an earlier partial
                            // download is overwritten from the start.
                            FileOutputStream output = new FileOutputStream(targetFile);
                            try {
                                byte[] buffer = new byte[65536];
                                // lastPercent starts at -1, so the first computed percent, even 0,
                                // is always reported.
                                int lastPercent = -1;
                                long written = 0L;
                                while (true) {
                                    ve.x_2.k(scope.getCoroutineContext());
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                    if (contentLength > 0L) {
                                        // Multiplying before dividing keeps long arithmetic exact
                                        // enough. For example, 150000 bytes written of 600000
                                        // gives 15000000 / 600000 = 25.
                                        int percent = (int) (100 * written / contentLength);
                                        // Only changes are reported, so the callback fires once
                                        // per distinct percent value rather than once per 64 KiB
                                        // chunk.
                                        if (percent != lastPercent) {
                                            callback.invoke(Integer.valueOf(percent));
                                            lastPercent = percent;
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Each nested catch hands its resource and the error to a.a_2.z
                                // before rethrowing. The success path closes them in reverse order
                                // of opening: output, then input, then response.
                                a.a_2.z(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            a.a_2.z(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (Throwable e) {
                        a.a_2.z(response, e);
                        throw e;
                    }
                    response.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    vd.a_2.f(obj);
                    y0.w0_2 todayState = (y0.w0_2) arg2;
                    ZoneId zoneId = (ZoneId) state;
                    // Today's date comes from the clock in the zone, while the range below is
                    // based on the provider's epoch seconds, so the two can differ when the
                    // provider does not return the current time.
                    todayState.setValue(LocalDate.now(zoneId));
                    y0.w0_2 resultState = (y0.w0_2) arg4;
                    Channel channel = (Channel) ((y0.w0_2) arg3).getValue();
                    long epochSeconds =
                            ((Number) ((Function0) arg1).invoke())
                                    .longValue();
                    Intrinsics.checkNotNullParameter(zoneId, "zone");
                    List list;
                    // With no channel, the result is an empty list rather than any dates.
                    if (channel == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        LocalDate date =
                                Instant.ofEpochSecond(epochSeconds).atZone(zoneId).toLocalDate();
                        boolean z = channel.hasArchive;
                        int i = 0;
                        // Archive depth counts only when hasArchive is set and archiveDays is not
                        // negative; otherwise the list starts at the current date. Example: with
                        // archiveDays 3 on the 10th, the first date is the 7th and the 17th is
                        // passed to CaptureFunction.
                        if (z) {
                            if (channel.archiveDays >= 0) {
                                i = channel.archiveDays;
                            }
                        }
                        LocalDate firstDate = date.minusDays((long) i);
                        list = SequencesKt.toList(
                                SequencesKt.generateSequence(
                                        firstDate,
                                        new CaptureFunction(25, date.plusDays(7L))));
                    }
                    // resultState is written only after the whole list is built.
                    resultState.setValue(list);
                    return Unit.INSTANCE;
                }
                default: {
                    vd.a_2.f(obj);
                    CoroutineScope scope = (CoroutineScope) state;
                    g0.d_2 subject = (g0.d_2) arg1;
                    // Both blocks share subject. The first also receives arg2 and arg3, and the
                    // second receives arg4. Only the second call's result is returned.
                    ve.x_2.w(
                            scope,
                            null,
                            null,
                            new a9.g_2(
                                    subject,
                                    (j2.g1_2) arg2,
                                    (d2.d_2) arg3,
                                    null,
                                    11),
                            3);
                    return ve.x_2.w(
                            scope,
                            null,
                            null,
                            new androidx.lifecycle.g0_2(
                                    subject,
                                    (ac.c_2) arg4,
                                    null,
                                    14),
                            3);
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, passes through rethrow unchanged, so an IOException
            // from the stream reaches the caller as is.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and
        // nothing is ever returned. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
