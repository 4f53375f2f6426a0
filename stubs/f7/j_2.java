// Stands in for Coil 3's interceptor chain (RealInterceptorChain, shrunk name f7.j_2). The headless loader adds no
// interceptors, so proceeding ends in the loader's own fetch and decode of the request.
package f7;

public final class j_2 {
    public final zc.i_2 initialRequest;
    public final java.util.List interceptors;
    public final int index;
    public final zc.i_2 request;
    public final ad.g_2 size;
    public final pc.c_2 eventListener;
    public final boolean isPlaceholderCached;

    public j_2(zc.i_2 initialRequest, java.util.List interceptors, int index, zc.i_2 request, ad.g_2 size,
            pc.c_2 eventListener, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /** proceed(request): a SuccessResult with the decoded image, or an ErrorResult when it can't be read */
    public Object b(zc.i_2 request, Object continuation) {
        coil.request.ImageRequest real = new coil.request.ImageRequest.Builder(request.a).data(request.b)
                .size(request.c, request.d).build();
        Object result = new pc.f_2(null).execute(real);
        return result != null ? result : new zc.e_2(new java.io.IOException("cannot load " + request.b));
    }
}
