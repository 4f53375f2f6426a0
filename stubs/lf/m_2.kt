// Stands in for kotlinx.serialization.json.JsonElementKt under its shrunk name lf.m_2: a() fails for a wrong kind, b() is jsonObject, c() jsonPrimitive.
package lf

object m_2 {
    /** the error for an element of the wrong kind */
    @JvmStatic
    fun a(element: l_2, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element.real::class} is not a $expected")

    /** jsonObject */
    @JvmStatic
    fun b(element: l_2): x_2 = element as? x_2 ?: a(element, "JsonObject")

    /** jsonPrimitive */
    @JvmStatic
    fun c(element: l_2): b0_2 = element as? b0_2 ?: a(element, "JsonPrimitive")
}
