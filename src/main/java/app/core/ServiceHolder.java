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
    /** GETs the address into target with the holder's client, reporting percent done when the length is known; a status other than 2xx throws. */
    public final void downloadFile(String url, java.io.File target, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onProgress) throws java.io.IOException {
        okhttp3.OkHttpClient client = ((of.s_2) this.cache.getValue()).real;
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            long total = response.body().contentLength();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (java.io.InputStream in = response.body().byteStream();
                 java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        onProgress.invoke((int) (done * 100 / total));
                    }
                }
            }
        }
    }
}
