package account

/** An account read from a pasted playlist link: the server address and the credentials in it. */
data class PastedAccount(
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
)
