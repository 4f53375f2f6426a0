// Stands in for Coil's decode Options under the invented name app.image.DecodeRequest.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.net.RequestParameters;
import app.size.Scale;
import app.size.SizeSpec;

/**
 * Holds decode settings as final fields that the constructor stores exactly as given, with no
 * checks or defaults, so a null argument stays null.
 */
public class DecodeRequest {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final SizeSpec size;
    public final Scale scale;
    public final boolean cacheEnabled;
    public final boolean crossfade;
    public final boolean premultiplyAlpha;
    public final String key;
    public final RequestParameters parameters;
    public final RequestTransformation transformation;
    public final RequestPriority priority;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;

    public DecodeRequest(Context context, Bitmap.Config config, ColorSpace colorSpace, SizeSpec size, Scale scale,
            boolean cacheEnabled, boolean crossfade, boolean premultiplyAlpha, String key, RequestParameters parameters,
            RequestTransformation transformation, RequestPriority priority, CachePolicy memoryPolicy,
            CachePolicy diskPolicy, CachePolicy networkPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.cacheEnabled = cacheEnabled;
        this.crossfade = crossfade;
        this.premultiplyAlpha = premultiplyAlpha;
        this.key = key;
        this.parameters = parameters;
        this.transformation = transformation;
        this.priority = priority;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }
}
