/*
 * State object that FlowMapper.p gets back on resume, holding only the resumed value and a label.
 */
package app.accounts;

import app.search.FlowMapper;

public final class MapperContinuation extends be.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public MapperContinuation(FlowMapper owner, zd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // старший бит метки: повторный вход после приостановки
        this.label |= 0x80000000;
        // Example: label 1 becomes 0x80000001 before owner.p is re-entered with this object.
        return this.owner.p(null, this);
    }
}
