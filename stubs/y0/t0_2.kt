// Stands in for Compose's MonotonicFrameClock under the shrunk name y0.t0_2: the same type as the
// plain-named stand-in in androidx.compose.runtime.
package y0

typealias t0_2 = androidx.compose.runtime.MonotonicFrameClock
