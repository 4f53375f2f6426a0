package app.model;

import java.util.Objects;

/** Content that has arrived; data is the screen's own value (a list, Stats, Recordings ...). */
public class Loaded implements EmptyHint {
    public final Object data;

    public Loaded(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Loaded && Objects.equals(data, ((Loaded) obj).data));
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(data=" + data + ")";
    }
}
