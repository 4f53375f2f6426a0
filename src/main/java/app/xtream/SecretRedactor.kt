package app.xtream

/** Keeps logins out of logs: the user and password in URLs and messages become "***". */
object SecretRedactor {
    private val pathLogin = Regex("/(live|movie|series|timeshift)/[^/]+/[^/]+/")
    private val queryLogin = Regex("([?&](username|password)=)[^&#]*")

    fun redactUrl(url: String): String =
        queryLogin.replace(pathLogin.replace(url, "/$1/***/***/"), "$1***")

    fun redactSecrets(text: String, vararg secrets: String?): String {
        var result = redactUrl(text)
        for (secret in secrets) {
            if (!secret.isNullOrEmpty()) result = result.replace(secret, "***")
        }
        return result
    }
}
