// Stands in for the default value of PipelineDefaults.LOCAL (invented name app.pipeline2.RecomposerStatus).
package app.pipeline2;

public final class RecomposerStatus {
    public static final RecomposerStatus DEFAULT = new RecomposerStatus();

    private RecomposerStatus() {
    }
}
