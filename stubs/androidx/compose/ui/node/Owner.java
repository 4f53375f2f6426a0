// Stands in for Compose's Owner: the Android view that hosts a composition's layout nodes.
package androidx.compose.ui.node;

public interface Owner {
}
