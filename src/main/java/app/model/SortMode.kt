package app.model

/** The sort mode LambdaSwitch id 27 names: the library's sort order. */
typealias SortMode = app.library.SortOrder
