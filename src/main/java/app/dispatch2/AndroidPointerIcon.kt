/*
 * Pointer icon identified by an integer type: instances with the same type are equal and hash to
 * that type.
 */
package app.dispatch2

class AndroidPointerIcon(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val icon = other as? AndroidPointerIcon ?: return false
        return type == icon.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"

}
