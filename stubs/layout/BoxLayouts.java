package layout;

// Stands in for Compose's BoxKt under the invented name layout.BoxLayouts: the box measure policy.
public class BoxLayouts {
    public BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicyHolder maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicyHolder(alignment, propagateMinConstraints);
    }
}
