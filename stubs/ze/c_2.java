// Stands in for kotlinx.coroutines.flow.internal (combineInternal and the NULL marker) under the shrunk name ze.c_2.
package ze;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 {
    /** The marker for a value not yet received. */
    public static final Object b = new Object();

    private c_2() {
    }

    /** combineInternal, arguments in the shrunk order */
    public static Object a(Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation continuation, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
