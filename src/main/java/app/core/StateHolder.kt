package app.core

import okhttp3.OkHttpClient

/** Holds the HTTP client that plain text fetches run on; the client is made on first use. */
class StateHolder(val store: Lazy<OkHttpClient>)
