package app.model

/**
 * One Xtream source as the app holds it: the address, the login and the fallback addresses tried
 * after it. Stored in the settings file as a SourceProfileDto with the same fields.
 */
data class SourceProfile(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val kind: String = "XTREAM",
    @JvmField val baseUrl: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val fallbackUrls: List<String> = emptyList(),
    @JvmField val epgOffsetMinutes: Int = 0,
    @JvmField val enabled: Boolean = true,
    @JvmField val order: Int = 0,
    @JvmField val userAgent: String? = null,
) {
    /** baseUrl and epgOffsetMinutes under the names the account form reads. */
    @JvmField val url: String = baseUrl
    @JvmField val epgOffset: Int = epgOffsetMinutes

    // A new, unsaved profile with only its name, address and login.
    constructor(name: String, baseUrl: String, username: String, password: String) :
        this(0L, name, "XTREAM", baseUrl, username, password)

    // The password stays out of logs.
    override fun toString(): String =
        "SourceProfile(id=$id, name=$name, kind=$kind, baseUrl=$baseUrl, username=$username, enabled=$enabled, order=$order)"

    companion object {
        /**
         * The compiled callers' copy: a set bit in mask keeps the source's value, a clear bit takes
         * the argument. Bits follow field order from id (1) to userAgent (1024); kind (4) is always kept.
         */
        @JvmStatic
        fun copy(
            source: SourceProfile, id: Long, name: String?, baseUrl: String?, username: String?, password: String?,
            fallbackUrls: List<*>?, epgOffsetMinutes: Int, enabled: Boolean, order: Int, userAgent: String?, mask: Int,
        ): SourceProfile {
            @Suppress("UNCHECKED_CAST")
            return SourceProfile(
                if (mask and 1 != 0) source.id else id,
                if (mask and 2 != 0) source.name else name!!,
                source.kind,
                if (mask and 8 != 0) source.baseUrl else baseUrl!!,
                if (mask and 16 != 0) source.username else username!!,
                if (mask and 32 != 0) source.password else password!!,
                if (mask and 64 != 0) source.fallbackUrls else fallbackUrls as List<String>,
                if (mask and 128 != 0) source.epgOffsetMinutes else epgOffsetMinutes,
                if (mask and 256 != 0) source.enabled else enabled,
                if (mask and 512 != 0) source.order else order,
                if (mask and 1024 != 0) source.userAgent else userAgent,
            )
        }
    }
}
