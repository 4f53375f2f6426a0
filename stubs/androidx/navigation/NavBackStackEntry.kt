// Stands in for navigation's NavBackStackEntry under its real name (generated from its callers: the dialog host of ParentalUtilsKt.kt; the graphs here use app.db.query.NavBackStackEntry).
package androidx.navigation

open class NavBackStackEntry(val destination: Any, val lifecycle: androidx.lifecycle.Lifecycle)
