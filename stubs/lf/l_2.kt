// Stands in for kotlinx.serialization.json.JsonElement under its shrunk name lf.l_2: a view of a real element.
package lf

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class l_2 internal constructor(@JvmField val real: JsonElement) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The view that matches the element's kind. */
        @JvmStatic
        fun of(element: JsonElement): l_2 = when (element) {
            is JsonNull -> u_2.a
            is JsonPrimitive -> b0_2(element)
            is JsonObject -> x_2(element)
            is JsonArray -> e_2(element)
        }
    }
}
