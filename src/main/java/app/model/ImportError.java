package app.model;

import ke.k;

/** Data that could not be read: bad JSON, an unexpected shape or an HTTP status. */
public final class ImportError implements PlaybackError {
    public final String technical;

    public ImportError(String technical) {
        this.technical = technical;
    }

    public final String getTechnical() {
        return this.technical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportError)) {
            return false;
        }
        return k.a(this.technical, ((ImportError) obj).technical);
    }

    public final int hashCode() {
        String str = this.technical;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "ImportError(technical=" + this.technical + ")";
    }
}
