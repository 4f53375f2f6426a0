// Stands in for navigation's NavDestination.hierarchy extension, on its shrunk NavDestination g7.u_2:
// the destination, then each parent graph up to the root (hands on to e8.t_2.M).
@file:JvmName("NavHierarchy")

package g7

val u_2.hierarchy: Sequence<u_2>
    get() = e8.t_2.M(this).asSequence().map { it as u_2 }
