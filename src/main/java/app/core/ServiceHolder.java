package app.core;

import kotlin.Lazy;

public final class ServiceHolder {
    public final ve.r_2 service;
    public final Lazy cache;

    public ServiceHolder(ve.r_2 service) {
        this.service = service;
        // Kind 0 builds the HTTP client on first access to cache, once per holder.
        this.cache = vd.a_2.d(new DependencyFactory(0));
    }

    /** The dispatcher the blocking calls below are run on. */
    public final ve.r_2 getDispatcher() {
        return this.service;
    }

    /** GETs the address with the holder's client and returns the body as text; a status other than 2xx throws. */
    public final String fetchText(String url) throws java.io.IOException {
        okhttp3.OkHttpClient client = ((of.s_2) this.cache.getValue()).real;
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
