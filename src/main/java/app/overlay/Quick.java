/*
 * Layer naming which quick-settings kind is shown, equal to another Quick of the same kind.
 */
package app.overlay;

/** A quick settings layer of the given kind. */
public final class Quick implements Layer {
    public final QuickKind kind;
    public Quick(QuickKind quickKind) {
        this.kind = quickKind;
    }
    public final QuickKind getKind() {
        return kind;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Quick) && kind == ((Quick) obj).kind;
        }
        return true;
    }
    public final int hashCode() {
        // kind must be non-null here, since the constructor does not check it.
        return kind.hashCode();
    }
    public final String toString() {
        return "Quick(kind=" + this.kind + ")";
    }
}
