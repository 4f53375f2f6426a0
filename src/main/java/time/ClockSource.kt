package time

/**
 * The time source the graph hands to the player view model (kind 16 of the graph's sources). The
 * view model keeps it but reads the time from its clock, so it needs nothing else.
 */
class ClockSource(@Suppress("UNUSED_PARAMETER") kind: Int)
