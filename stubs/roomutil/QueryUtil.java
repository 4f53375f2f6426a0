// Stands in for Room's DBUtil under the invented name roomutil.QueryUtil: hands on to the
// androidx.room.util stand-in (the continuation comes third here, as the callers pass it).
package roomutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class QueryUtil {
    private QueryUtil() {
    }

    public static Object performSuspending(Function1<?, ?> block, l7.u_2 db, Continuation<?> continuation, boolean readOnly, boolean inTransaction) {
        @SuppressWarnings("unchecked")
        Continuation<Object> resume = (Continuation<Object>) continuation;
        return androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction, block, resume);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        r7.g_2.a(builder, count);
    }
}
