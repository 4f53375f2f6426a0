/*
 * Value for the focused programme cell, with fields fixed at construction, compared by programme
 * and synthetic flag together.
 */
package guide;

import app.model.ArchiveWindow;

/**
 * The programme cell that currently has focus, and whether that cell is
 * synthetic rather than a listed programme.
 */
public final class FocusedCell {
    public final ArchiveWindow programme;

    public final boolean synthetic;

    public FocusedCell(ArchiveWindow programme, boolean synthetic) {
        this.programme = programme;
        this.synthetic = synthetic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FocusedCell) {
                FocusedCell focusedCell = (FocusedCell) obj;
                // Both must match, so a synthetic cell and a listed programme with equal programme
                // data are not equal.
                if (this.programme.equals(focusedCell.programme) && this.synthetic == focusedCell.synthetic) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the programme hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.synthetic) + (this.programme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FocusedCell(programme=" + this.programme + ", synthetic=" + this.synthetic + ")";
    }
}
