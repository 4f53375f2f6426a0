// Stands in for kotlinx.serialization.json.JsonElementSerializer under its shrunk name lf.n_2; a is the instance, giving element views.
package lf

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class n_2 private constructor() : ff.a_2 {
    override fun d(): hf.f_2 = hf.f_2.of(JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): Any? = l_2.of(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: Any?) = JsonElement.serializer().serialize(encoder, (value as l_2).real)

    companion object {
        @JvmField
        val a = n_2()
    }
}
