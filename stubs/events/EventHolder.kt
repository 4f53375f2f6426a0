// Stands in for a screen's one-off event holder under the invented package events: events is the shared flow of them.
package events

open class EventHolder(@JvmField val events: ye.p0_2)
