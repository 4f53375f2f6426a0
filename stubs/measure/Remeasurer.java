package measure;

// Stands in for Compose's Remeasurement under the invented name measure.Remeasurer: a lazy list asks its layout to
// measure again; the headless layout measures nothing, so there is nothing to redo.
public class Remeasurer {
    public void forceRemeasure() {
    }
}
