// Stands in for androidx.sqlite's SQLiteConnection and Room's RawConnectionAccessor under the invented names
// app.tasks.RawConnection and RawConnectionAccessor: the driver connection a pooled connection hands out.
package app.tasks

typealias RawConnection = androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    val rawConnection: RawConnection
}
