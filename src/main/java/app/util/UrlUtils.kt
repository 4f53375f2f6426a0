package app.util

/** The source address helpers under this package's name. */
typealias UrlUtils = app.xtream.XtreamUrlUtils
