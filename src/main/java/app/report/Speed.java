/*
 * ReportEvent value pairing a double mbps with an int pingMs. equals uses Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. That matches Double.hashCode and keeps hashCode consistent
 * with equals.
 */
package app.report;

public final class Speed implements ReportEvent {
    public final double mbps;
    public final int pingMs;

    public Speed(double mbps, int pingMs) {
        this.mbps = mbps;
        this.pingMs = pingMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Speed)) {
            return false;
        }
        Speed speed = (Speed) obj;
        if (Double.compare(this.mbps, speed.mbps) == 0) {
            return this.pingMs == speed.pingMs;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pingMs) + (Double.hashCode(this.mbps) * 31);
    }

    public final String toString() {
        return "Speed(mbps=" + this.mbps + ", pingMs=" + this.pingMs + ")";
    }
}
