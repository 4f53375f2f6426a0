// Stands in for AndroidX core's ViewCompat API 30 helpers (invented name): a view's attach hook; nothing to do headless.
package compat;

public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static void onViewAttached(android.view.View view) {
    }
}
