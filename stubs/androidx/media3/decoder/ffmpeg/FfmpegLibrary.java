// Stands in for media3's FFmpeg extension (FfmpegLibrary): no native library here, so nothing is available.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String getVersion() {
        return isAvailable() ? "" : null;
    }

    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
