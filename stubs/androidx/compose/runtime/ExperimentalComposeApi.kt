// Stands in for Compose's ExperimentalComposeApi opt-in marker.
package androidx.compose.runtime

@RequiresOptIn
annotation class ExperimentalComposeApi
