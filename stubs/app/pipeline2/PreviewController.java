// Stands in for a value made fresh by DefaultValueSupplier(7) (invented name app.pipeline2.PreviewController): holds its start index.
package app.pipeline2;

public final class PreviewController {
    public int index;

    public PreviewController(int index) {
        this.index = index;
    }
}
