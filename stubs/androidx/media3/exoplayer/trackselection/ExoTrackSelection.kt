// Stands in for Media3's ExoTrackSelection (generated from its callers): the selected tracks and which are excluded.
package androidx.media3.exoplayer.trackselection

interface ExoTrackSelection {
    fun length(): Int

    fun isTrackExcluded(index: Int, nowMs: Long): Boolean
}
