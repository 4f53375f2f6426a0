// Stands in for Compose's SemanticsPropertyReceiver (invented name): a node's semantics, set key by key.
package semantics;

public interface SemanticsScope {
    void set(Object key, Object value);
}
