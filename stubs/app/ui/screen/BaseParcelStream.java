// Stands in for androidx.versionedparcelable's VersionedParcel under the invented name app.ui.screen.BaseParcelStream.
package app.ui.screen;

import q.e_2;

/** A field-keyed stream over some storage; the subclass finds and starts fields and makes child streams. */
public abstract class BaseParcelStream {
    /** Read methods by class name, shared with child streams. */
    public final e_2 readCache;
    /** Write methods by class name, shared with child streams. */
    public final e_2 writeCache;
    /** Parcelizer classes by class name, shared with child streams. */
    public final e_2 classCache;

    public BaseParcelStream(e_2 readCache, e_2 writeCache, e_2 classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** Moves to the given field for reading; false when the stream has no such field. */
    public abstract boolean seekField(int fieldId);

    /** Starts writing the given field. */
    public abstract void startField(int fieldId);

    /** A stream for a nested object, sharing this one's caches. */
    public abstract BaseParcelStream newChild();
}
