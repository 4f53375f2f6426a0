package app.xtream

import kotlinx.serialization.KSerializer

/** The player_api.php answer without an action: the XtreamAuthDto (user_info, server_info). */
object XtreamLoginResponse {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<XtreamAuthDto> = XtreamAuthDto.Companion.serializer() as KSerializer<XtreamAuthDto>
}
