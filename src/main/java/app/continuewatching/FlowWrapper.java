/*
 * Adapts an upstream flow by routing each collection through one intermediate collector, chosen by
 * a fixed index. When a downstream collector arrives in a, it is wrapped in a new FlowMapper or
 * TransformCollector whose mode number is picked from the index. The upstream is then collected
 * into that wrapper with the caller's continuation. Wrapper instances are created fresh on every
 * call, so repeated collections share only the index and the upstream reference.
 * ReminderFlowWrapper follows the same pattern with a different upstream type and other modes.
 */
package app.continuewatching;

import app.epg2.TransformCollector;
import app.search.FlowMapper;

/**
 * Fields are final and set once, so one FlowWrapper can be collected any number of times, each
 * time building a new wrapping collector around whatever downstream collector is passed in.
 */
public final class FlowWrapper implements ye.j_2 {
    // Selects which collector wraps the downstream one
    public final int index;
    /**
     * Collected on every call to a; it receives the wrapping collector rather than the downstream
     * one, so values reach the downstream only through that wrapper.
     */
    public final ye.j_2 upstream;

    public FlowWrapper(ye.j_2 flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object a(ye.k flowCollector, zd.c_2 continuation) {
        // Indices 0 to 22 select FlowMapper with modes 1, 2, 4, 5, 6, 7, 8, 9, 10, 12, 13, 16, 17,
        // 18, 19, 20, 21, 22, 24, 26, 27, 28, 29 in that order. Indices 23 to 28 select
        // TransformCollector with modes 0, 1, 3, 7, 8, 9. For example, index 9 builds
        // FlowMapper(collector, 12) and index 25 builds TransformCollector(collector, 3).
        switch (this.index) {
            case 0:
                FlowMapper mapper = new FlowMapper(flowCollector, 1);
                Object collect = this.upstream.a(mapper, continuation);
                // If the upstream collect suspended, the COROUTINE_SUSPENDED marker is handed back
                // unchanged so the caller suspends too and is resumed later through the
                // continuation. Any other result is replaced by vd.z_2.a, so the upstream's own
                // return value is never passed through. Every case below ends with this same
                // check.
                return collect != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect;
            case 1:
                FlowMapper mapper2 = new FlowMapper(flowCollector, 2);
                Object collect2 = this.upstream.a(mapper2, continuation);
                return collect2 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect2;
            case 2:
                FlowMapper mapper3 = new FlowMapper(flowCollector, 4);
                Object collect3 = this.upstream.a(mapper3, continuation);
                return collect3 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect3;
            case 3:
                FlowMapper mapper4 = new FlowMapper(flowCollector, 5);
                Object collect4 = this.upstream.a(mapper4, continuation);
                return collect4 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect4;
            case 4:
                FlowMapper mapper5 = new FlowMapper(flowCollector, 6);
                Object collect5 = this.upstream.a(mapper5, continuation);
                return collect5 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect5;
            case 5:
                FlowMapper mapper6 = new FlowMapper(flowCollector, 7);
                Object collect6 = this.upstream.a(mapper6, continuation);
                return collect6 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect6;
            case 6:
                FlowMapper mapper7 = new FlowMapper(flowCollector, 8);
                Object collect7 = this.upstream.a(mapper7, continuation);
                return collect7 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect7;
            case 7:
                FlowMapper mapper8 = new FlowMapper(flowCollector, 9);
                Object collect8 = this.upstream.a(mapper8, continuation);
                return collect8 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect8;
            case 8:
                FlowMapper mapper9 = new FlowMapper(flowCollector, 10);
                Object collect9 = this.upstream.a(mapper9, continuation);
                return collect9 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect9;
            case 9:
                FlowMapper mapper10 = new FlowMapper(flowCollector, 12);
                Object collect10 = this.upstream.a(mapper10, continuation);
                return collect10 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect10;
            case 10:
                FlowMapper mapper11 = new FlowMapper(flowCollector, 13);
                Object collect11 = this.upstream.a(mapper11, continuation);
                return collect11 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect11;
            case 11:
                FlowMapper mapper12 = new FlowMapper(flowCollector, 16);
                Object collect12 = this.upstream.a(mapper12, continuation);
                return collect12 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect12;
            case 12:
                FlowMapper mapper13 = new FlowMapper(flowCollector, 17);
                Object collect13 = this.upstream.a(mapper13, continuation);
                return collect13 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect13;
            case 13:
                FlowMapper mapper14 = new FlowMapper(flowCollector, 18);
                Object collect14 = this.upstream.a(mapper14, continuation);
                return collect14 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect14;
            case 14:
                FlowMapper mapper15 = new FlowMapper(flowCollector, 19);
                Object collect15 = this.upstream.a(mapper15, continuation);
                return collect15 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect15;
            case 15:
                FlowMapper mapper16 = new FlowMapper(flowCollector, 20);
                Object collect16 = this.upstream.a(mapper16, continuation);
                return collect16 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect16;
            case 16:
                FlowMapper mapper17 = new FlowMapper(flowCollector, 21);
                Object collect17 = this.upstream.a(mapper17, continuation);
                return collect17 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect17;
            case 17:
                FlowMapper mapper18 = new FlowMapper(flowCollector, 22);
                Object collect18 = this.upstream.a(mapper18, continuation);
                return collect18 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect18;
            case 18:
                FlowMapper mapper19 = new FlowMapper(flowCollector, 24);
                Object collect19 = this.upstream.a(mapper19, continuation);
                return collect19 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect19;
            case 19:
                FlowMapper mapper20 = new FlowMapper(flowCollector, 26);
                Object collect20 = this.upstream.a(mapper20, continuation);
                return collect20 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect20;
            case 20:
                FlowMapper mapper21 = new FlowMapper(flowCollector, 27);
                Object collect21 = this.upstream.a(mapper21, continuation);
                return collect21 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect21;
            case 21:
                FlowMapper mapper22 = new FlowMapper(flowCollector, 28);
                Object collect22 = this.upstream.a(mapper22, continuation);
                return collect22 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect22;
            case 22:
                FlowMapper mapper23 = new FlowMapper(flowCollector, 29);
                Object collect23 = this.upstream.a(mapper23, continuation);
                return collect23 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect23;
            case 23:
                // From index 23 on, the mode number goes to TransformCollector rather than
                // FlowMapper, so a number here selects behaviour in a separate class from the same
                // number used above.
                TransformCollector transformCollector = new TransformCollector(flowCollector, 0);
                Object collect24 = this.upstream.a(transformCollector, continuation);
                return collect24 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect24;
            case 24:
                TransformCollector transformCollector2 = new TransformCollector(flowCollector, 1);
                Object collect25 = this.upstream.a(transformCollector2, continuation);
                return collect25 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect25;
            case 25:
                TransformCollector transformCollector3 = new TransformCollector(flowCollector, 3);
                Object collect26 = this.upstream.a(transformCollector3, continuation);
                return collect26 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect26;
            case 26:
                TransformCollector transformCollector4 = new TransformCollector(flowCollector, 7);
                Object collect27 = this.upstream.a(transformCollector4, continuation);
                return collect27 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect27;
            case 27:
                TransformCollector transformCollector5 = new TransformCollector(flowCollector, 8);
                Object collect28 = this.upstream.a(transformCollector5, continuation);
                return collect28 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect28;
            case 28:
                TransformCollector transformCollector6 = new TransformCollector(flowCollector, 9);
                Object collect29 = this.upstream.a(transformCollector6, continuation);
                return collect29 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect29;
            default:
                // Index 29 and any value outside 0 to 28, negative ones included, land here and
                // get TransformCollector mode 14, so an out-of-range index yields this wrapper
                // rather than an error.
                TransformCollector transformCollector7 = new TransformCollector(flowCollector, 14);
                Object collect30 = this.upstream.a(transformCollector7, continuation);
                return collect30 != ae.a_2.COROUTINE_SUSPENDED ? vd.z_2.a : collect30;
        }
    }
}
