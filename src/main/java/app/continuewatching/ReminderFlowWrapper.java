/*
 * Same adapter pattern as FlowWrapper, for an upstream of type ze.j_2. Each call to a wraps the
 * downstream collector in a new wrapper picked by index and collects the upstream into it. Index 0
 * uses FlowMapper mode 3, 1 uses FlowMapper mode 15, 2 uses TransformCollector mode 18, and any
 * other index uses MappingFlow mode 11. A COROUTINE_SUSPENDED result is returned as is; anything
 * else becomes vd.z_2.a.
 */
package app.continuewatching;

import app.epg2.TransformCollector;
import app.library.MappingFlow;
import app.search.FlowMapper;

public final class ReminderFlowWrapper implements ye.j_2 {
    // Selects which collector wraps the downstream one
    public final int index;
    public final ze.j_2 upstream;

    public ReminderFlowWrapper(ze.j_2 flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object a(ye.k flowCollector, zd.c_2 continuation) {
        switch (this.index) {
            case 0:
                FlowMapper mapper = new FlowMapper(flowCollector, 3);
                Object collect = this.upstream.a(mapper, continuation);
                return collect != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect;
            case 1:
                FlowMapper mapper2 = new FlowMapper(flowCollector, 15);
                Object collect2 = this.upstream.a(mapper2, continuation);
                return collect2 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect2;
            case 2:
                TransformCollector transformCollector = new TransformCollector(flowCollector, 18);
                Object collect3 = this.upstream.a(transformCollector, continuation);
                return collect3 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect3;
            default:
                MappingFlow mappingFlow = new MappingFlow(flowCollector, 11);
                Object collect4 = this.upstream.a(mappingFlow, continuation);
                return collect4 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect4;
        }
    }
}
