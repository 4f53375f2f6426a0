// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the invented name encoding.CompositeDecoder; joined to jf.CompositeDecoder.
package encoding

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface CompositeDecoder : jf.CompositeDecoder
