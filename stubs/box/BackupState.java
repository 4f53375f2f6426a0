package box;

// Stands in for Compose's Box measure-policy factory under the invented name box.BackupState.
public final class BackupState {
    private BackupState() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.ProcessorFactory measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.n_2.d(alignment, propagateMinConstraints);
    }
}
