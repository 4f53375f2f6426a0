/*
 * Takes a drawable; onDrawable does nothing by default, so implementers override it only when they
 * need it.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
    default void onDrawable(Drawable drawable) {}
}
