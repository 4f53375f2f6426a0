// Stands in for Compose's bring-into-view node under the invented name app.ui.node.ViewRequestNode: the scroller it asks.
package app.ui.node

class ViewRequestNode(@JvmField val scroller: app.ui.scroll.ViewScroller)
