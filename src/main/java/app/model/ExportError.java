package app.model;

import ke.k;

/** An export, read or write that failed; technical holds the cause. */
public final class ExportError implements PlaybackError {
    public final String technical;

    public ExportError(String technical) {
        this.technical = technical;
    }

    public final String getTechnical() {
        return this.technical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportError)) {
            return false;
        }
        return k.a(this.technical, ((ExportError) obj).technical);
    }

    public final int hashCode() {
        String str = this.technical;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "ExportError(technical=" + this.technical + ")";
    }
}
