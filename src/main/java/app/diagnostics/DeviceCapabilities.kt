package app.diagnostics

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.media.MediaFormat
import android.os.Build
import app.parental3.getTotalMemoryMb

/** What the log export's header says about the device: model, Android version, memory, cores, TV and decoders. */
data class DeviceCapabilities(
    val deviceModel: String,
    val androidVersion: String,
    val totalRamMb: Int,
    val cpuCores: Int,
    val isTv: Boolean,
    val hevcSupported: Boolean,
    val ac3SupportedToo: Boolean,
)

/** The device's capabilities as the log export reports them. */
fun StreamDiagnostics.deviceCapabilities(): DeviceCapabilities {
    val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    return DeviceCapabilities(
        deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
        androidVersion = "Android ${Build.VERSION.RELEASE}",
        totalRamMb = getTotalMemoryMb(context),
        cpuCores = Runtime.getRuntime().availableProcessors(),
        isTv = uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION,
        hevcSupported = hasDecoder(MediaFormat.MIMETYPE_VIDEO_HEVC),
        ac3SupportedToo = hasDecoder(MediaFormat.MIMETYPE_AUDIO_AC3),
    )
}
