// Stands in for Coil's ImageRequest (as the decode options read it) under the invented name app.image.ImageRequest.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.net.RequestParameters;
import app.size.Scale;

/**
 * Holds the request settings as final fields that the constructor stores as given; unlike Coil's
 * ImageRequest, which is built through its Builder, it has no builder and fills in nothing.
 */
public class ImageRequest {
    public final Context context;
    public final RequestDefaults defaults;
    public final List transformations;
    public final Bitmap.Config config;
    public final boolean allowHardware;
    public final Scale scale;
    public final boolean crossfade;
    public final boolean premultiplyAlpha;
    public final RequestParameters parameters;
    public final RequestTransformation transformation;
    public final RequestPriority priority;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;

    public ImageRequest(Context context, RequestDefaults defaults, List transformations, Bitmap.Config config,
            boolean allowHardware, Scale scale, boolean crossfade, boolean premultiplyAlpha, RequestParameters parameters,
            RequestTransformation transformation, RequestPriority priority, CachePolicy memoryPolicy,
            CachePolicy diskPolicy, CachePolicy networkPolicy) {
        this.context = context;
        this.defaults = defaults;
        this.transformations = transformations;
        this.config = config;
        this.allowHardware = allowHardware;
        this.scale = scale;
        this.crossfade = crossfade;
        this.premultiplyAlpha = premultiplyAlpha;
        this.parameters = parameters;
        this.transformation = transformation;
        this.priority = priority;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }
}
