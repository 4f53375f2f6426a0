package xtream

import app.model.SourceProfile
import app.xtream.XtreamClient
import java.io.InputStream

/**
 * One player_api.php call for XtreamClient.request: the action, its query parameters, whether it
 * goes through the bulk client, and how the body is decoded into T.
 */
class ApiCall<T>(
    val profile: SourceProfile,
    val action: String?,
    val params: Map<String, String>,
    val client: XtreamClient,
    val bulk: Boolean,
    val decoder: Function1<InputStream, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun decode(stream: InputStream): T = decoder.invoke(stream) as T
}
