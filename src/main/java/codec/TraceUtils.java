package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

/** What the player learns from a decoder's name. */
public final class TraceUtils {

    private TraceUtils() {
    }

    /**
     * Whether the named decoder runs on hardware: the platform says so from Android 10 on; before
     * that, and for a name the platform does not list, the software decoders are known by name.
     */
    public static boolean isHardwareDecoder(String decoderName) {
        if (Build.VERSION.SDK_INT >= 29) {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.getName().equals(decoderName)) {
                    return info.isHardwareAccelerated();
                }
            }
        }
        String name = decoderName.toLowerCase(java.util.Locale.ROOT);
        return !(name.startsWith("omx.google.") || name.startsWith("c2.android.") || name.startsWith("c2.google.")
                || name.startsWith("omx.ffmpeg.") || name.contains(".sw."));
    }
}
