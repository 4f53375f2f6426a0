// Stands in for kotlinx.serialization.json.JsonDecoder under its shrunk name mf.w_2; w0() is decodeJsonElement.
package mf

import kotlinx.serialization.json.JsonDecoder

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface w_2 : jf.Decoder, JsonDecoder {
    /** decodeJsonElement */
    fun w0(): lf.l_2 = lf.l_2.of(decodeJsonElement())
}
