// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name hf.a_2: b holds the element names.
package hf

class a_2(val serialName: String) {
    @JvmField
    val b = ArrayList<String>()
}
