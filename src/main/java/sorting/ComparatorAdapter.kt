package sorting

/** Sorts by the given comparator; elements it ranks equal keep their order (sortedWith is stable). */
class ComparatorAdapter<T>(val comparator: Comparator<in T>, val kind: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int = comparator.compare(a, b)
}
