// Stands in for a library request entry under the invented name requests.RequestEntry: an id, the request and its two callbacks.
package requests;

public final class RequestEntry {
    public final long id;
    public final Request request;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function1 onError;

    public RequestEntry(long id, Request request, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError) {
        this.id = id;
        this.request = request;
        this.onResult = onResult;
        this.onError = onError;
    }
}
