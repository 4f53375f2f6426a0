/*
 * A single shared, stateless marker for the rename sheet; toString returns its simple name.
 */
package app.ui2;

/** The sheet renaming the channel. */
public final class RenameSheet implements ProfileStore {
    public static final RenameSheet INSTANCE = new RenameSheet();

    private RenameSheet() {
    }

    public final String toString() {
        return "RenameSheet";
    }
}
