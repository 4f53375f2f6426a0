/*
 * Holds six optional server fields, five strings and a Long timestamp, built from a presence mask
 * so that any field not marked stays null. equals compares all six fields. hashCode folds them in
 * declaration order with a multiplier of 31, counting null as 0, and toString names each field.
 */
package app.xtream;

public final class XtreamServerInfoDto {
    public static final XtreamServerInfoDtoCompanion Companion = new XtreamServerInfoDtoCompanion();

    public final String url;
    public final String port;
    public final String httpsPort;
    public final String protocol;
    public final String timezone;
    /**
     * Stays null when the mask lacks bit 32; otherwise it holds whatever FlexLongOrNullSerializer
     * produced, which may also be null.
     */
    public final Long timestampNow;

    @Override
    public final int hashCode() {
        String url = this.url;
        // Worked example: if only url is set, with hash h, the result is h * 31^5, because each
        // later step multiplies by 31 and adds 0; int overflow wraps.
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        String port = this.port;
        int hash1 = (hash + (port == null ? 0 : port.hashCode())) * 31;
        String httpsPort = this.httpsPort;
        int hash2 = (hash1 + (httpsPort == null ? 0 : httpsPort.hashCode())) * 31;
        String protocol = this.protocol;
        int hash3 = (hash2 + (protocol == null ? 0 : protocol.hashCode())) * 31;
        String timezone = this.timezone;
        int hash4 = (hash3 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        Long timestampNow = this.timestampNow;
        return hash4 + (timestampNow != null ? timestampNow.hashCode() : 0);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 match serializer indices 0 to 5, so seen = 33 keeps url and
     * timestampNow and nulls the rest.
     */
    public XtreamServerInfoDto(int seen, String url, String port, String httpsPort, String protocol, String timezone, Long timestampNow) {
        // Each bit of seen marks a field that was present in the input
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seen & 4) == 0) {
            this.httpsPort = null;
        } else {
            this.httpsPort = httpsPort;
        }
        if ((seen & 8) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen & 16) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 32) == 0) {
            this.timestampNow = null;
        } else {
            this.timestampNow = timestampNow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamServerInfoDto)) {
            return false;
        }
        XtreamServerInfoDto other = (XtreamServerInfoDto) obj;
        // Fields are compared in declaration order, and evaluation stops at the first mismatch.
        return ke.Intrinsics.areEqual(this.url, other.url) && ke.Intrinsics.areEqual(this.port, other.port) && ke.Intrinsics.areEqual(this.httpsPort, other.httpsPort) && ke.Intrinsics.areEqual(this.protocol, other.protocol) && ke.Intrinsics.areEqual(this.timezone, other.timezone) && ke.Intrinsics.areEqual(this.timestampNow, other.timestampNow);
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return "XtreamServerInfoDto(url=" + this.url + ", port=" + this.port + ", httpsPort=" + this.httpsPort + ", protocol=" + this.protocol + ", timezone=" + this.timezone + ", timestampNow=" + this.timestampNow + ")";
    }
}
