package recordings

/** What StreamAuth makes of a recording's stream address. */
sealed interface UrlResolution

/** The recording's source profile is gone, so its address can't be opened any more. */
object MissingProfile : UrlResolution

/** The address to open; refreshed when the login in it was replaced by the profile's current one. */
class ResolvedUrl(@JvmField val url: String, @JvmField val refreshed: Boolean) : UrlResolution
