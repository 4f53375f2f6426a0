package app.model

/**
 * One film of a source profile's VOD catalogue, as the lists, home rows and detail screen show it.
 * Kotlin so that callers can name the arguments; the fields stay plain for Java.
 */
data class Movie(
    @JvmField val profileId: Long,
    @JvmField val streamId: Long,
    @JvmField val title: String,
    @JvmField val posterUrl: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val rating: Double? = null,
    @JvmField val plot: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val durationSec: Int? = null,
    @JvmField val addedAt: Long = 0L,
    @JvmField val containerExtension: String = "mp4",
    /** The categories the film is listed in (movie_categories). */
    @JvmField val categoryIds: List<String> = emptyList(),
    @JvmField val cast: String? = null,
    @JvmField val trailerUrl: String? = null,
) {
    /** The Java callers' form: every value given, then the mask of the ones left at their default. */
    constructor(
        profileId: Long, streamId: Long, title: String, posterUrl: String?, year: Int?, rating: Double?,
        plot: String?, genre: String?, durationSec: Int?, addedAt: Long, containerExtension: String,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(profileId, streamId, title, posterUrl, year, rating, plot, genre, durationSec, addedAt, containerExtension)

    /** profileId, posterUrl and durationSec under the names the library view model reads. */
    @JvmField val id: Long = profileId
    @JvmField val image: String? = posterUrl
    @JvmField val durationSeconds: Int? = durationSec
}
