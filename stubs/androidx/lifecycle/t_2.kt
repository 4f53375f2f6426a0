// Stands in for androidx.lifecycle.LifecycleEventObserver under its shrunk name t_2.
package androidx.lifecycle

typealias t_2 = LifecycleEventObserver
