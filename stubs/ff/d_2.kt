// Stands in for kotlinx.serialization.SerializationException under its shrunk name ff.d_2.
package ff

open class d_2(message: String?) : kotlinx.serialization.SerializationException(message)
