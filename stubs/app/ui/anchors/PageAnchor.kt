// Stands in for a pager's snap anchor under the invented name app.ui.anchors.PageAnchor: a page and its offset.
package app.ui.anchors

data class PageAnchor(val page: Int, val offset: Float)
