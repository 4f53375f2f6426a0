// Stands in for kotlinx.serialization.json.JsonPrimitive under its shrunk name lf.b0_2; a() is content.
package lf

import kotlinx.serialization.json.JsonPrimitive

open class b0_2 internal constructor(real: JsonPrimitive) : l_2(real) {
    /** content */
    open fun a(): String = (real as JsonPrimitive).content

    /** isString */
    fun b(): Boolean = (real as JsonPrimitive).isString
}
