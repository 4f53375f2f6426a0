/*
 * Completion callback that calls d() on the stored call whenever it receives a non-null Throwable,
 * and returns vd.z_2.a. EpisodeInfoLambda registers it on the coroutine job around a blocking
 * request.
 */
package app.xtream;

public final class CloseOnError implements je.c_2 {
    public final int mode;
    public final sf.i_2 resource;

    public CloseOnError(sf.i_2 call, int mode) {
        this.mode = mode;
        this.resource = call;
    }

    @Override
    public final Object b(Object obj) {
        if (this.mode != 0) {
            Throwable error = (Throwable) obj;
            if (error != null) {
                this.resource.d();
            }
            return vd.z_2.a;
        }
        Throwable failure = (Throwable) obj;
        if (failure != null) {
            this.resource.d();
        }
        return vd.z_2.a;
    }
}
