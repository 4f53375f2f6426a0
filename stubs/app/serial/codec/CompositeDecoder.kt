// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the invented name app.serial.codec.CompositeDecoder; joined to jf.CompositeDecoder.
package app.serial.codec

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface CompositeDecoder : jf.CompositeDecoder
