// Stands in for Compose's MutableIntState: an int held as state.
package androidx.compose.runtime

interface MutableIntState {
    var intValue: Int
}
