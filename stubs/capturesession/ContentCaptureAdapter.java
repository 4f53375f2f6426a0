// Stands in for AndroidX core's ContentCaptureSessionCompat (invented name): a capture session bound to its view.
package capturesession;

public final class ContentCaptureAdapter {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureAdapter(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
