package account

import app.model.SourceProfile

/** The profile's main server address under the name the account status reads it by. */
val SourceProfile.url: String get() = baseUrl
