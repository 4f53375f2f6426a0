// Stands in for kotlinx.serialization.descriptors.PrimitiveKind.STRING under the shrunk name hf.d_2; l is the kind.
package hf

object d_2 {
    @JvmField
    val l: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.STRING
}
