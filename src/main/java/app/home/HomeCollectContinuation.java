/*
 * Holds the resume state of one suspended TransformCollector.p call: the delivered result, a
 * label, and the collector that p runs on again.
 */
package app.home;

import app.epg2.TransformCollector;

// Continuation state for the suspending emit of TransformCollector.
public final class HomeCollectContinuation extends be.c_2 {
    public Object result;
    public final TransformCollector invoker;
    public int label;

    public HomeCollectContinuation(TransformCollector transformCollector, zd.c_2 continuation) {
        super(continuation);
        this.invoker = transformCollector;
    }

    @Override // be.c_2
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then calls p again with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.p(null, this);
    }
}
