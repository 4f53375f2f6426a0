/*
 * Holds the result and label that MappingFlow.emitFlag is re-entered with when u runs.
 */
package app.library;

public final class ArtworkContinuation extends be.c_2 {
    public Object result;
    public final MappingFlow owner;
    public int label;

    public ArtworkContinuation(MappingFlow mappingFlow, zd.c_2 continuation) {
        super(continuation);
        this.owner = mappingFlow;
    }

    @Override
    public final Object u(Object obj) {
        // u keeps the incoming value in result, marks label with its top bit, then calls emitFlag
        // again with null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitFlag(null, this);
    }
}
