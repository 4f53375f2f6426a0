// Stands in for DataStore's InitializerApi under its shrunk name f4.h_2: lets a start-up task (a migration) update the data.
package f4

fun interface h_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
