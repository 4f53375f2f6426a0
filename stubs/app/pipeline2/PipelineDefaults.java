// Stands in for a composition local (invented name app.pipeline2.PipelineDefaults); its default comes from DefaultValueSupplier(5).
package app.pipeline2;

public final class PipelineDefaults {
    private PipelineDefaults() {
    }

    public static final app.state.DynamicLocalKey LOCAL = new app.state.DynamicLocalKey(new app.backup.DefaultValueSupplier(5));
}
