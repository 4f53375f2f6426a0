/*
 * Carries state for XtreamClient.withRetry: u stores its argument in fetch, sets the sign bit of
 * jsonTask and calls withRetry again, passing null for the first two arguments and this object as
 * the third.
 */
package app.xtream;

public final class FetchContinuation extends be.c_2 {
    public int attempt;
    public String client;
    public Object fetch;
    public int jsonTask;
    public je.c_2 request;
    public int response;
    public m9.r0_2 state;
    public final XtreamClient this$0;

    public FetchContinuation(XtreamClient xtreamClient, be.c_2 completion) {
        super(completion);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object u(Object result) {
        this.fetch = result;
        this.jsonTask |= Integer.MIN_VALUE;
        return this.this$0.withRetry(null, null, this);
    }
}
