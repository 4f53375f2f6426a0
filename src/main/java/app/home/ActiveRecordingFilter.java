/*
 * Predicate over watch entries: it answers true only when the entry's kind is RECORDING and its
 * refId is non-null, and a null argument fails the not-null check before either test runs.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.WatchEntry;
import app.model.WatchKind;

public final class ActiveRecordingFilter implements Function1 {
    public static final ActiveRecordingFilter INSTANCE = new ActiveRecordingFilter();

    @Override
    public final Object invoke(Object obj) {
        WatchEntry watchEntry = (WatchEntry) obj;
        Intrinsics.checkNotNullParameter(watchEntry, "it");
        return watchEntry.kind == WatchKind.RECORDING && watchEntry.refId != null;
    }
}
