// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name hf.f_2.
package hf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface f_2 : SerialDescriptor {
    /** kind */
    fun c(): SerialKind = kind

    /** getElementName */
    fun e(index: Int): String = getElementName(index)

    /** serialName */
    fun a(): String = serialName

    /** elementsCount */
    fun d(): Int = elementsCount

    /** getElementDescriptor */
    fun g(index: Int): f_2 = of(getElementDescriptor(index))

    /** getElementIndex */
    fun f(name: String): Int = getElementIndex(name)

    /** getElementAnnotations */
    fun i(index: Int): List<Annotation> = getElementAnnotations(index)

    /** isNullable */
    fun b(): Boolean = isNullable

    /** isNullable, under the name the JSON element marker reads */
    fun h(): Boolean = isNullable

    /** getElementDescriptor, under the name the JSON element marker reads */
    fun j(index: Int): f_2 = g(index)

    /** isElementOptional */
    fun k(index: Int): Boolean = isElementOptional(index)

    companion object {
        private val views = java.util.Collections.synchronizedMap(java.util.WeakHashMap<SerialDescriptor, f_2>())

        /** The descriptor itself when it already is one, else one lasting view that hands on to it. */
        @JvmStatic
        fun of(descriptor: SerialDescriptor): f_2 =
            descriptor as? f_2 ?: views.getOrPut(descriptor) { DescriptorView(descriptor) }
    }
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
private class DescriptorView(val real: SerialDescriptor) : hf.SerialDescriptor, SerialDescriptor by real {
    override fun equals(other: Any?) = other === this || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
