package measure;

// Stands in for Compose's MeasurePolicy under the invented name measure.ProcessorFactory (b0.Policy is one).
public interface ProcessorFactory {
}
