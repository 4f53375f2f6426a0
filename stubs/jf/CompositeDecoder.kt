// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the invented name jf.CompositeDecoder; joined to jf.a_2.
package jf

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface CompositeDecoder : a_2
