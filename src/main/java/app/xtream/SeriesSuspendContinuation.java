/*
 * Resumes XtreamClient.tryAddresses after that method has suspended. The public fields carry a
 * profile, function, iterator and address, along with the resume value in result and the label.
 * invokeSuspend stores the value it was resumed with and hands this object back to tryAddresses.
 */
package app.xtream;

import app.coroutines.SuspendLambdaImpl;
import java.util.Iterator;
import je.Function2;
import app.model.SourceProfile;

public final class SeriesSuspendContinuation extends SuspendLambdaImpl {
    public SourceProfile profile;
    public Function2 function;
    public Iterator iterator;
    public String address;
    public Object result;
    public int label;
    public final XtreamClient this$0;

    public SeriesSuspendContinuation(final XtreamClient this$0, final SuspendLambdaImpl suspendLambdaImpl) {
        super(suspendLambdaImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        XtreamClient xtreamClient = this$0;
        // Both arguments are null, and this object is passed as the continuation instead.
        return xtreamClient.tryAddresses(null, null, this);
    }
}
