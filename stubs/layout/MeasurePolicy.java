package layout;

// Stands in for Compose's MeasurePolicy under the invented name layout.MeasurePolicy: measures a layout's children
// within the packed constraints and gives its size and placement.
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
