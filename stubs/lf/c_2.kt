// Stands in for kotlinx.serialization.json.Json under its shrunk name lf.c_2: a() decodes from a string, b() encodes to one, with a real Json.
package lf

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

abstract class c_2(@JvmField val a: j_2, @JvmField val b: Any?) {
    /** The real Json this configuration stands for. */
    @JvmField
    val real: Json = Json {
        encodeDefaults = a.a
        ignoreUnknownKeys = a.b
        isLenient = a.c
        prettyPrint = a.d
        explicitNulls = a.e
        coerceInputValues = a.coerceInputValues
        if (a.d) prettyPrintIndent = a.f
    }

    /** decodeFromString */
    fun a(deserializer: DeserializationStrategy<Any?>, text: String): Any? = real.decodeFromString(deserializer, text)

    /** encodeToString */
    fun b(serializer: SerializationStrategy<Any?>, value: Any?): String = real.encodeToString(serializer, value)

    /** encodeToString */
    fun c(serializer: SerializationStrategy<Any?>, value: Any?): String = real.encodeToString(serializer, value)

    /** decodeFromString under its real name */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = real.decodeFromString(deserializer, string)

    /** encodeToString under its real name */
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)

    companion object {
        /** Json.Default */
        @JvmField
        val d: c_2 = q_2(j_2(false, false, false, false, true, "    ", null, null, null, null), null)
    }
}
