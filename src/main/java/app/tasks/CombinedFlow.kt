package app.tasks

/** The same combination under the name the diagnostics view model builds it by. */
class CombinedFlow(first: Any?, second: Any?, transform: Any?, mask: Int) : FlowWrapper(first, second, transform, mask)
