// Stands in for Compose's bring-into-view bounds callback under the invented name app.callbacks.BoundsProvider.
package app.callbacks

fun interface BoundsProvider {
    fun bounds(): app.ui.layout.Bounds?
}
