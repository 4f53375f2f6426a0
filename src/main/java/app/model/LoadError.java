/*
 * Carries a load failure's text as a PlaybackError value that equals another one by that text.
 */
package app.model;

/** A list that could not be loaded; technical is the failure's text. */
public final class LoadError implements PlaybackError {
    public final String technical;

    public LoadError(String technical) {
        this.technical = technical;
    }

    @Override
    public String getTechnical() {
        return technical;
    }

    @Override
    public boolean equals(Object obj) {
        // A null technical matches another null one, and the instanceof test rejects a null
        // argument.
        return obj instanceof LoadError && java.util.Objects.equals(technical, ((LoadError) obj).technical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(technical);
    }

    @Override
    public String toString() {
        return "LoadError(technical=" + technical + ")";
    }
}
