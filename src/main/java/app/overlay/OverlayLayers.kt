@file:JvmName("RailMenuKt")
@file:JvmMultifileClass

package app.overlay

/**
 * A layer that takes the place of a top layer of its own kind instead of stacking on it: choosing
 * another tab swaps the panel.
 */
fun isSelectableTarget(layer: Layer?): Boolean = layer is Panel

/** The rail item the top layer shows: a panel's tab, none for any other layer. */
fun selectedRailItem(layer: Layer?): Tab? = (layer as? Panel)?.tab
