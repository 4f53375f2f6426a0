/*
 * Keeps the resume state for a suspended TransformCollector.p call: the value handed back, a label
 * word, and the collector p is called on again.
 */
package app.home;

import app.epg2.TransformCollector;

// Continuation state for the suspending emit of TransformCollector.
public final class HomeLoadContinuation extends be.c_2 {
    public Object result;
    public final TransformCollector invoker;
    public int label;

    public HomeLoadContinuation(TransformCollector transformCollector, zd.c_2 continuation) {
        super(continuation);
        this.invoker = transformCollector;
    }

    @Override // be.c_2
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving the lower bits as they were, before p is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.p(null, this);
    }
}
