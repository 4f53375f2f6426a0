/*
 * Keeps the result and label with which u re-enters TransformCollector.emit.
 */
package app.library;

import app.epg2.TransformCollector;

public final class ListContinuation extends be.c_2 {
    public Object result;
    public final TransformCollector owner;
    public int label;

    public ListContinuation(TransformCollector epgViewModel, zd.c_2 continuation) {
        super(continuation);
        this.owner = epgViewModel;
    }

    @Override
    public final Object u(Object obj) {
        // u stores the value, marks label's top bit and calls emit again with null and this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
