package multiview

/** The multiview layout under the names the player toggle and view model use. */
typealias Multiview = app.multiview.Multiview
typealias MultiviewState = app.multiview.Multiview
