// Stands in for Compose's TextDelegate under the shrunk name app.playback.f1_2: the same class as the
// legacy text field state's delegate (i0.w0_2.Delegate), which the files also name.
package app.playback

typealias f1_2 = i0.w0_2.Delegate
