// Stands in for a suspend loader under the invented name app.loader.ValueLoader.
package app.loader

fun interface ValueLoader {
    suspend fun load(): Any?
}
