package app.diagnostics

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.media.MediaFormat
import android.os.Build
import app.model.DeviceInfo
import app.parental3.getTotalMemoryMb
import java.net.Inet4Address
import java.net.NetworkInterface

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

/** The device for the diagnostics screen: model, memory in use and in all, and its first IPv4 address on the network. */
fun StreamDiagnostics.deviceInfo(): DeviceInfo {
    val memory = ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memory)
    val mb = 1024L * 1024L
    // Loopback and down interfaces are skipped; without a network the address is unknown.
    val address = runCatching {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress
    }.getOrNull()
    return DeviceInfo("${Build.MANUFACTURER} ${Build.MODEL}", (memory.totalMem - memory.availMem) / mb, memory.totalMem / mb, address)
}
