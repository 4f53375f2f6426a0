// Stands in for Media3's LoadErrorHandlingPolicy.FallbackOptions (generated from its callers): the locations and tracks a load may fall back to.
package androidx.media3.exoplayer.upstream

interface LoadErrorHandlingPolicy {
    class FallbackOptions(val numberOfLocations: Int, val numberOfExcludedLocations: Int, val numberOfTracks: Int, val numberOfExcludedTracks: Int)
}
