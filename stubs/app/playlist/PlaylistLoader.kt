// Stands in for a suspend playlist loader under the invented name app.playlist.PlaylistLoader.
package app.playlist

fun interface PlaylistLoader {
    suspend fun load(): Any?
}
