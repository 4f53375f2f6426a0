package app.state

/** The state a home row flow starts with, before its first content arrives. */
object InitialState : app.segment.Segment {
    override fun toString(): String = "InitialState"
}
