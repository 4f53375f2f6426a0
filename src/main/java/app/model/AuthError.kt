package app.model

/** The server refused the login: a wrong user or password (auth=0), or HTTP 401/403. */
data class AuthError(@JvmField val technical: String?) : PlaybackError {
    override fun getTechnical(): String? = technical
}
