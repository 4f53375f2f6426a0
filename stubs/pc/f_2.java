// Stands in for Coil 3's ImageLoader (RealImageLoader) under its shrunk name: c is the lazily built memory cache.
package pc;

public final class f_2 {
    public final kotlin.Lazy c;
    /** the interceptors the components add; the headless loader has none */
    public final java.util.List g = new java.util.ArrayList();

    public f_2(kotlin.Lazy memoryCache) {
        this.c = memoryCache;
    }

    /**
     * execute(request): loads the request's URL and decodes it, scaled down to fit the requested
     * size; a SuccessResult with the bitmap, or null when it can't be read or decoded.
     */
    public Object execute(coil.request.ImageRequest request) {
        if (request.data == null) return null;
        try (java.io.InputStream in = new java.net.URL(request.data.toString()).openStream()) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            if (bitmap == null) return null;
            if (request.width > 0 && request.height > 0
                    && (bitmap.getWidth() > request.width || bitmap.getHeight() > request.height)) {
                float scale = Math.min((float) request.width / bitmap.getWidth(), (float) request.height / bitmap.getHeight());
                bitmap = android.graphics.Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            Object cache = c.getValue();
            if (cache instanceof app.imagecache2.d_2) {
                ((app.imagecache2.d_2) cache).a.put(request.data.toString(), bitmap.getByteCount());
            }
            return new coil.request.SuccessResult(
                    new android.graphics.drawable.BitmapDrawable(request.context.getResources(), bitmap), request);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
