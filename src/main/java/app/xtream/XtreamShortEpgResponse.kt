/*
 * Reads and writes the get_short_epg answer by hand. A serializer object declares one optional
 * element, epg_listings, and decodes it as a list of XtreamEpgEntryDtoSerializer items. The result
 * is wrapped in XtreamShortEpgResponse.
 */
package app.xtream

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The get_short_epg answer: its "epg_listings", a missing list read as empty (the serial names of XtreamEpgListingDto). */
class XtreamShortEpgResponse(val listings: List<XtreamEpgEntryDto>) {
    companion object : KSerializer<XtreamShortEpgResponse> {
        @Suppress("UNCHECKED_CAST")
        private val list = ListSerializer(XtreamEpgEntryDtoSerializer.INSTANCE as KSerializer<XtreamEpgEntryDto>)

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("XtreamShortEpgResponse") {
            element("epg_listings", list.descriptor, isOptional = true)
        }

        fun serializer(): KSerializer<XtreamShortEpgResponse> = this

        override fun deserialize(decoder: Decoder): XtreamShortEpgResponse = decoder.decodeStructure(descriptor) {
            // The list starts empty, so an answer without epg_listings still yields a response
            // with no entries instead of failing.
            var listings: List<XtreamEpgEntryDto> = emptyList()
            while (true) {
                // Index 0 is the only declared element; any other index the decoder reports ends
                // decoding with an IllegalStateException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> listings = decodeSerializableElement(descriptor, 0, list)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("unexpected element $index")
                }
            }
            XtreamShortEpgResponse(listings)
        }

        override fun serialize(encoder: Encoder, value: XtreamShortEpgResponse) = encoder.encodeStructure(descriptor) {
            // The list is written even when it is empty, so an encoded response always carries
            // epg_listings.
            encodeSerializableElement(descriptor, 0, list, value.listings)
        }
    }
}
