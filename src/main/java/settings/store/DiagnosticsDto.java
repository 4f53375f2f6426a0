/*
 * Immutable value for two diagnostics settings, an overlay-metrics flag and a problem-report URL,
 * with value-based equals, hashCode and toString. The mask constructor substitutes defaults for
 * any property whose bit is clear, while the no-argument constructor always uses the built-in URL
 * and false.
 */
package settings.store;

public final class DiagnosticsDto {
    public static final DiagnosticsDtoCompanion Companion = new DiagnosticsDtoCompanion();
    public final boolean overlayMetrics;
    public final String problemReportUrl;

    // Each bit of seenMask tells whether the matching property was present; absent ones get their defaults.
    public DiagnosticsDto(int seenMask, String problemReportUrl, boolean overlayMetrics) {
        // Bit 1 guards overlayMetrics and bit 2 guards problemReportUrl, which is the reverse of
        // the parameter order. For example, seenMask 2 keeps the URL argument and forces
        // overlayMetrics to false.
        this.overlayMetrics = (seenMask & 1) == 0 ? false : overlayMetrics;
        if ((seenMask & 2) == 0) {
            this.problemReportUrl = "http://127.0.0.1:8765/reports/";
        } else {
            this.problemReportUrl = problemReportUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsDto)) {
            return false;
        }
        DiagnosticsDto other = (DiagnosticsDto) obj;
        if (this.overlayMetrics != other.overlayMetrics) {
            return false;
        }
        if (!ke.k.a(this.problemReportUrl, other.problemReportUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int overlayHash = Boolean.hashCode(this.overlayMetrics) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so overlayMetrics=false
        // contributes 38347 before the URL hash is added. A null URL makes this throw
        // NullPointerException.
        return this.problemReportUrl.hashCode() + overlayHash;
    }

    @Override
    public final String toString() {
        return "DiagnosticsDto(overlayMetrics=" + this.overlayMetrics + ", problemReportUrl=" + this.problemReportUrl + ")";
    }

    public DiagnosticsDto(String problemReportUrl, boolean overlayMetrics) {
        ke.k.e(problemReportUrl, "problemReportUrl");
        this.overlayMetrics = overlayMetrics;
        this.problemReportUrl = problemReportUrl;
    }

    public DiagnosticsDto() {
        this("http://127.0.0.1:8765/reports/", false);
    }
}
