// Stands in for Compose foundation's Orientation enum.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
