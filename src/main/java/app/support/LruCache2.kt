package app.support

/** A map that keeps at most [maxSize] entries, dropping the one least recently read or written. */
class LruCache2(val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
