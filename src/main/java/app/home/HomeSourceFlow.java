/*
 * Flow that collects the held state flow's inner source (source.h) through a collector wrapper
 * chosen by kind and hands the results to the downstream collector. Kind 0 uses TransformCollector
 * with 20, kinds 1 to 3 use MappingFlow with 0, 2 and 3, kind 4 uses MappingCollector with 10 and
 * every other value MappingCollector with 11. a passes a suspension straight back and otherwise
 * returns vd.z_2.a once the source's collect returns.
 */
package app.home;

import app.epg2.TransformCollector;

import app.feed.MappingCollector;

import app.library.MappingFlow;

public final class HomeSourceFlow implements ye.j_2 {
    /**
     * Only 0 to 4 have their own case; any other value, negative ones included, takes the default
     * wrapper.
     */
    public final int kind;
    public final ye.p0_2 source;

    public HomeSourceFlow(ye.p0_2 readonlyStateFlow, int i) {
        this.kind = i;
        this.source = readonlyStateFlow;
    }

    @Override // ye.j_2
    public final Object a(ye.k flowCollector, zd.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.h.a(new TransformCollector(flowCollector, 20), continuation);
                // The suspension marker is returned unchanged so the caller suspends; any other
                // result means collection ended and is reported as vd.z_2.a.
                return collect == ae.a_2.COROUTINE_SUSPENDED ? collect : vd.z_2.a;
            case 1:
                Object collect2 = this.source.h.a(new MappingFlow(flowCollector, 0), continuation);
                return collect2 == ae.a_2.COROUTINE_SUSPENDED ? collect2 : vd.z_2.a;
            case 2:
                Object collect3 = this.source.h.a(new MappingFlow(flowCollector, 2), continuation);
                return collect3 == ae.a_2.COROUTINE_SUSPENDED ? collect3 : vd.z_2.a;
            case 3:
                Object collect4 = this.source.h.a(new MappingFlow(flowCollector, 3), continuation);
                return collect4 == ae.a_2.COROUTINE_SUSPENDED ? collect4 : vd.z_2.a;
            case 4:
                Object collect5 = this.source.h.a(new MappingCollector(flowCollector, 10), continuation);
                return collect5 == ae.a_2.COROUTINE_SUSPENDED ? collect5 : vd.z_2.a;
            default:
                Object collect6 = this.source.h.a(new MappingCollector(flowCollector, 11), continuation);
                return collect6 == ae.a_2.COROUTINE_SUSPENDED ? collect6 : vd.z_2.a;
        }
    }
}
