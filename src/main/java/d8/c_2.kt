/*
 * Pairs a Uri with a boolean, and equality and hashing both depend on both fields.
 */
package d8

import android.net.Uri

class c_2(
    @JvmField val b: Boolean,
    @JvmField val a: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass never equals a c_2.
        if (javaClass != other?.javaClass) return false
        other as c_2
        if (a != other.a) return false
        return b == other.b
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
