// Stands in for Coil's request helpers under the invented name app.graphics.ImageUtils.
package app.graphics;

import app.image.ImageRequest;
import app.image.RequestDefaults;

public final class ImageUtils {
    public static final RequestDefaults DEFAULTS = new RequestDefaults(null, null);

    private ImageUtils() {
    }

    /** Whether the result may go to the memory cache: the request's memory policy allows writing. */
    public static boolean shouldCache(ImageRequest request) {
        return request.memoryPolicy == null || request.memoryPolicy.writable;
    }
}
