package app.mapping

import app.library.Item

// Several two-argument key functions of lazy lists in one class; [kind] selects which one runs.
class ScrollMapper(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, value: Any?): Any? = when (kind) {
        // A library grid item's key is its text form, like the item keys of SwitchMapper 19/20.
        21 -> (value as Item).toString()
        else -> throw IllegalStateException("ScrollMapper kind $kind")
    }
}
