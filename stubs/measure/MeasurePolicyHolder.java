// Stands in for Compose's box measure policy under the invented name measure.MeasurePolicyHolder: where children sit in the box.
package measure;

public final class MeasurePolicyHolder {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicyHolder(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
