package app.model;

import ke.k;

/** An update check or download that failed; technical holds the described cause. */
public final class DownloadError implements PlaybackError {
    public final String technical;

    public DownloadError(String technical) {
        this.technical = technical;
    }

    public final String getTechnical() {
        return this.technical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadError)) {
            return false;
        }
        return k.a(this.technical, ((DownloadError) obj).technical);
    }

    public final int hashCode() {
        String str = this.technical;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "DownloadError(technical=" + this.technical + ")";
    }
}
