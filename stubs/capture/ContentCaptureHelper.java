// Stands in for AndroidX core's content-capture compat (invented name): the view's capture session, from the platform.
package capture;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
