// Stands in for Compose's MutableLongState: a long held as state.
package androidx.compose.runtime

interface MutableLongState {
    var longValue: Long
}
