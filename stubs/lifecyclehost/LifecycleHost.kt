// Stands in for androidx.lifecycle.Lifecycle under the invented name lifecyclehost.LifecycleHost.
package lifecyclehost

typealias LifecycleHost = androidx.lifecycle.Lifecycle
