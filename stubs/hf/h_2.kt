// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM under the shrunk name hf.h_2; e is the kind.
package hf

object h_2 {
    @JvmField
    val e: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM
}
