// Stands in for a value made fresh by DefaultValueSupplier(6) (invented name app.pipeline2.PipelineBuffer): a plain growable buffer of items.
package app.pipeline2;

public final class PipelineBuffer extends java.util.ArrayList<Object> {
    public PipelineBuffer() {
    }
}
