// Stands in for Coil's ErrorResult (the drawable shown for a failed request) under the invented name.
package app.image;

import android.graphics.drawable.Drawable;

public class ErrorResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
