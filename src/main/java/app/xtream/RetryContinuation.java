/*
 * Resumption state for XtreamClient.fetchShortEpg: u saves the delivered value, sets the sign bit
 * of label and re-enters fetchShortEpg with this object.
 */
package app.xtream;

public final class RetryContinuation extends be.c_2 {
    public int label;
    public Object result;
    public final XtreamClient service;

    public RetryContinuation(XtreamClient xtreamClient, be.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = xtreamClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchShortEpg(null, 0L, 0, this);
    }
}
