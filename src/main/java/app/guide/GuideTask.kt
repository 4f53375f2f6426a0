package app.guide

import app.model.PinResult
import app.model.SourceProfile
import app.xtream.XtreamClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

/** Downloads a profile's XMLTV guide (the xmltv.php at [url]) through the Xtream client. */
class GuideTask(
    private val client: XtreamClient,
    private val profile: SourceProfile,
    private val url: HttpUrl,
) : suspend (CoroutineScope) -> PinResult<*> {

    /** The form the callers build it in: completion and kind are unused. */
    constructor(
        client: XtreamClient,
        profile: SourceProfile,
        url: HttpUrl,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(client, profile, url)

    override suspend fun invoke(scope: CoroutineScope): PinResult<*> = client.fetchXmltv(profile, url)
}
