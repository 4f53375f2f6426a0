// Stands in for kotlinx.collections.immutable's PersistentSet (shrunk name b1.b_2).
package b1;

public interface b_2 {
    boolean isEmpty();
}
