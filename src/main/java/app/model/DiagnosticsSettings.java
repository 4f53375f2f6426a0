/*
 * Holds the problem-report address and the overlay switch as an immutable value; changes go
 * through copy$default, which builds a new object, and equals and hashCode compare both fields.
 */
package app.model;

import ke.k;

/** Where problem reports go and whether the playback metrics overlay shows. */
public final class DiagnosticsSettings {
    public final String problemReportUrl;
    public final boolean overlayMetrics;

    public DiagnosticsSettings(String problemReportUrl, boolean overlayMetrics) {
        this.problemReportUrl = problemReportUrl;
        this.overlayMetrics = overlayMetrics;
    }

    /** Bit 1 keeps the source's overlayMetrics, bit 2 its problemReportUrl. */
    public static DiagnosticsSettings copy$default(DiagnosticsSettings source, boolean overlayMetrics, String problemReportUrl, int mask) {
        // Arguments come overlay first, while the constructor takes the URL first. Example: mask 1
        // keeps the source's overlay and takes the given URL; mask 3 gives a copy equal to the
        // source.
        return new DiagnosticsSettings((mask & 2) != 0 ? source.problemReportUrl : problemReportUrl,
                (mask & 1) != 0 ? source.overlayMetrics : overlayMetrics);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsSettings)) {
            return false;
        }
        DiagnosticsSettings other = (DiagnosticsSettings) obj;
        return k.a(this.problemReportUrl, other.problemReportUrl) && this.overlayMetrics == other.overlayMetrics;
    }

    public final int hashCode() {
        // A null URL counts as 0 before the flag is folded in with multiplier 31.
        int result = this.problemReportUrl == null ? 0 : this.problemReportUrl.hashCode();
        return (result * 31) + Boolean.hashCode(this.overlayMetrics);
    }

    public final String toString() {
        return "DiagnosticsSettings(problemReportUrl=" + this.problemReportUrl + ", overlayMetrics=" + this.overlayMetrics + ")";
    }
}
