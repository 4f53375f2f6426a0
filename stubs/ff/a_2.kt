// Stands in for kotlinx.serialization.KSerializer under its shrunk name ff.a_2: a() deserializes, c() serializes, d() is the descriptor.
package ff

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The code names decoders and encoders in several ways; the defaults form a ring through every name,
// so a serializer may implement any one of them and real Json reaches it.
interface a_2 : KSerializer<Any?> {
    fun d(): hf.f_2 = hf.f_2.of(descriptor)

    override val descriptor: SerialDescriptor get() = d()

    override fun deserialize(decoder: Decoder): Any? = deserialize(jf.b_2.of(decoder) as jf.Decoder)

    fun deserialize(decoder: jf.Decoder): Any? = deserialize(jf.b_2.of(decoder) as encoding.Decoder)

    fun deserialize(decoder: encoding.Decoder): Any? = deserialize(jf.b_2.of(decoder) as app.serial.codec.Decoder)

    fun deserialize(decoder: app.serial.codec.Decoder): Any? = deserialize(jf.b_2.of(decoder) as app.serial.encoding.Decoder)

    fun deserialize(decoder: app.serial.encoding.Decoder): Any? = a(decoder as jf.Decoder)

    fun a(decoder: jf.Decoder): Any? = a(decoder as jf.b_2)

    fun a(decoder: jf.b_2): Any? = deserialize(jf.b_2.of(decoder) as jf.Decoder)

    override fun serialize(encoder: Encoder, value: Any?): Unit = serialize(mf.x_2.of(encoder) as json.StreamEncoder, value)

    fun serialize(encoder: json.StreamEncoder, value: Any?): Unit = serialize(encoder as json.Encoder, value)

    fun serialize(encoder: json.Encoder, value: Any?): Unit = serialize(encoder as json.x_2, value)

    fun serialize(encoder: json.x_2, value: Any?): Unit = c(encoder as json.x_2, value)

    fun c(encoder: json.x_2, value: Any?): Unit = c(encoder as mf.x_2, value)

    fun c(encoder: mf.x_2, value: Any?): Unit = serialize(encoder as mf.x_2, value)

    fun serialize(encoder: mf.x_2, value: Any?): Unit = serialize(mf.x_2.of(encoder) as json.StreamEncoder, value)

    companion object {
        /** getNullable, seen as an ff.a_2 */
        @JvmStatic
        fun nullable(serializer: KSerializer<*>): a_2 {
            @Suppress("UNCHECKED_CAST")
            val real = (serializer as KSerializer<Any>).nullable as KSerializer<Any?>
            return object : a_2 {
                override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)
                override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
                override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)
            }
        }
    }
}
