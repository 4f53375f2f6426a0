package app.dispatch2

/** The pointer shape shown over a node; AndroidPointerIcon names one of the platform's types. */
interface PointerIcon
