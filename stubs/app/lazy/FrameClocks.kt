// Stands in for Compose's frame clock lookup under the invented name app.lazy.FrameClocks (see app.ui.state).
package app.lazy

typealias FrameClocks = app.ui.state.FrameClocks
