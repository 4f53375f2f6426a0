/*
 * Collects its source through a wrapper chosen by variant, so the downstream collector receives
 * only what that wrapper passes on.
 */
package app.library;

import app.feed.MappingCollector;

public final class ForwardingFlow implements ye.j_2 {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    public final kotlinx.coroutines.flow.Flow source;

    public ForwardingFlow(kotlinx.coroutines.flow.Flow wrappedFlow, int variant) {
        this.variant = variant;
        this.source = wrappedFlow;
    }

    @Override
    public final Object a(ye.k flowCollector, zd.c_2 continuation) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                // Variant 0 wraps the downstream collector in MappingFlow with argument 4; every
                // other variant uses MappingCollector with 3.
                Object collect = this.source.collect(new MappingFlow(flowCollector, 4), continuation);
                // A suspended collect is returned as is so the caller suspends too; otherwise the
                // unit value is returned.
                if (collect == ae.a_2.COROUTINE_SUSPENDED) {
                    return collect;
                }
                unit = vd.z_2.a;
                break;
            default:
                Object collect2 = this.source.collect(new MappingCollector(flowCollector, 3), continuation);
                if (collect2 == ae.a_2.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                unit = vd.z_2.a;
                break;
        }
        return unit;
    }
}
