package xtream

/** Decodes a response body, one value (kind 0) or a list: StreamDecoder under the name the channel repository uses. */
typealias ListDecoder = app.xtream.StreamDecoder
