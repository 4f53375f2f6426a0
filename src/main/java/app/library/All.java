/*
 * Represents the unfiltered library filter as one shared instance; every All compares equal to
 * every other and hashes to the same fixed constant.
 */
package app.library;

public final /* data */ class All implements LibraryFilter {
    public static final All INSTANCE = new All();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof All)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -500385456;
    }

    public final String toString() {
        return "All";
    }
}
