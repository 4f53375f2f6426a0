package app.event

/** A one-off event for the screen (as opposed to state); the event flows pass only these on. */
interface UiEvent
