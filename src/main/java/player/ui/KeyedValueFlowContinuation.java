/*
 * Resume state for a suspended KeyedValueFlow.emit call: u stores the resumed value, sets the sign
 * bit of label and calls owner.emit again with itself.
 */
package player.ui;

import app.epg2.KeyedValueFlow;

public final class KeyedValueFlowContinuation extends be.c_2 {
    public Object value;
    public int label;
    public final KeyedValueFlow owner;

    public KeyedValueFlowContinuation(KeyedValueFlow owner, zd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
