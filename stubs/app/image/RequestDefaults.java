// Stands in for Coil's request defaults (the drawables shown while loading and on error) under the invented name.
package app.image;

import android.graphics.drawable.Drawable;

public class RequestDefaults {
    public final Drawable errorDrawable;
    public final Drawable placeholderDrawable;

    public RequestDefaults(Drawable errorDrawable, Drawable placeholderDrawable) {
        this.errorDrawable = errorDrawable;
        this.placeholderDrawable = placeholderDrawable;
    }
}
