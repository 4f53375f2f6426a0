package app.browse

/** The browse screen's model, fed by BrowseCollector. */
interface BrowseModel {
    fun show(items: Any?)
}
