package app.support

/** One update step of the settings store: the stored document in, the document to keep out. */
typealias TransformStep = suspend (Any?) -> Any?
