// Stands in for kotlinx.serialization's built-in serializer table (PrimitivesKt, shrunk kf.u0_2): a maps a class to its built-in serializer.
package kf

import kotlinx.serialization.builtins.serializer

object u0_2 {
    @JvmField
    val a: Map<kotlin.reflect.KClass<*>, kotlinx.serialization.KSerializer<*>> = mapOf(
        String::class to String.serializer(), Char::class to Char.serializer(), Double::class to Double.serializer(),
        Float::class to Float.serializer(), Long::class to Long.serializer(), Int::class to Int.serializer(),
        Short::class to Short.serializer(), Byte::class to Byte.serializer(), Boolean::class to Boolean.serializer(),
        Unit::class to Unit.serializer(),
    )
}
