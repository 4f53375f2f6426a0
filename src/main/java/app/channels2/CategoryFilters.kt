package app.channels2

/** Category names that mark radio: streams all in such categories are flagged. */
object CategoryFilters {
    val pattern: se.k get() = RadioPattern.radioPattern
}

/** Regex.containsMatchIn under the shrunk Regex name the patterns are kept in. */
fun se.k.containsMatchIn(input: CharSequence): Boolean = a(input)

/** Regex.replace(input, replacement) under the shrunk Regex name. */
fun se.k.replace(input: CharSequence, replacement: String): String = e(input, replacement)
