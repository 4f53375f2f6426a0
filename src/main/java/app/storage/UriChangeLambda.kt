package app.storage

import android.net.Uri
import app.model.GpSettings
import app.model.RecordingSettings

/**
 * A settings change that stores a picked location (kind 1: the recordings folder, the tree the user
 * granted read and write access to) as the uri's text.
 */
class UriChangeLambda(@JvmField val kind: Int, @JvmField val uri: Uri) : (GpSettings) -> GpSettings {

    override fun invoke(settings: GpSettings): GpSettings {
        // Mask 62 keeps every recordings field but the folder; 131039 keeps every settings area
        // but recordings.
        val recordings = RecordingSettings.copy(settings.recordings, uri.toString(), 0L, false, 0, false, null, 62)
        return GpSettings.copy(settings, null, null, null, null, null, recordings, null, null, null, null, null, null, null, null, null, 131039)
    }
}
