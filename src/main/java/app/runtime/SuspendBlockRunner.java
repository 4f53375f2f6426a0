/*
 * Adapts an upstream flow in one of seven ways chosen by kind, which is fixed at construction.
 * Each collect call wraps the downstream collector: kinds 0 to 5 use a MappingFlow with codes 12
 * to 17, and any other kind uses a MappingCollector with code 12. The delegate then collects into
 * that wrapper. Every branch handles the suspend result the same way.
 */
package app.runtime;

import app.library.MappingFlow;
import app.feed.MappingCollector;

public final class SuspendBlockRunner implements ye.j_2 {
    public final int kind;
    public final ye.s_2 delegate;

    /**
     * The upstream flow comes first and the kind second, the reverse of the field order.
     */
    public SuspendBlockRunner(ye.s_2 flowResult, int i2) {
        this.kind = i2;
        this.delegate = flowResult;
    }

    // Wraps the collector for the selected kind and collects the upstream flow into it.
    @Override
    public final Object a(ye.k flowCollector, zd.c_2 continuation) {
        switch (kind) {
            case 0:
                MappingFlow collector = new MappingFlow(flowCollector, 12);
                Object object = delegate.a(collector, continuation);
                // A suspended delegate hands back COROUTINE_SUSPENDED, so the caller suspends too;
                // any other return value is replaced by vd.z_2.a.
                if (object != ae.a_2.COROUTINE_SUSPENDED) {
                    object = vd.z_2.a;
                }
                return object;
            case 1:
                // Kind 1 maps to code 13, and each later kind adds one, so kind 5 uses code 17.
                MappingFlow collector2 = new MappingFlow(flowCollector, 13);
                Object object2 = delegate.a(collector2, continuation);
                if (object2 != ae.a_2.COROUTINE_SUSPENDED) {
                    object2 = vd.z_2.a;
                }
                return object2;
            case 2:
                MappingFlow collector3 = new MappingFlow(flowCollector, 14);
                Object object3 = delegate.a(collector3, continuation);
                if (object3 != ae.a_2.COROUTINE_SUSPENDED) {
                    object3 = vd.z_2.a;
                }
                return object3;
            case 3:
                MappingFlow collector4 = new MappingFlow(flowCollector, 15);
                Object object4 = delegate.a(collector4, continuation);
                if (object4 != ae.a_2.COROUTINE_SUSPENDED) {
                    object4 = vd.z_2.a;
                }
                return object4;
            case 4:
                MappingFlow collector5 = new MappingFlow(flowCollector, 16);
                Object object5 = delegate.a(collector5, continuation);
                if (object5 != ae.a_2.COROUTINE_SUSPENDED) {
                    object5 = vd.z_2.a;
                }
                return object5;
            case 5:
                MappingFlow collector6 = new MappingFlow(flowCollector, 17);
                Object object6 = delegate.a(collector6, continuation);
                if (object6 != ae.a_2.COROUTINE_SUSPENDED) {
                    object6 = vd.z_2.a;
                }
                return object6;
            default:
                // The default covers kind 6 and every other value, negatives included, and uses a
                // MappingCollector with code 12 rather than a MappingFlow.
                MappingCollector collector7 = new MappingCollector(flowCollector, 12);
                Object object7 = delegate.a(collector7, continuation);
                if (object7 != ae.a_2.COROUTINE_SUSPENDED) {
                    object7 = vd.z_2.a;
                }
                return object7;
        }
    }
}
