/*
 * Persisted recording list state: the next id to assign and the list of items, with value
 * equality. The constructor taking a bitmask is used by decoding. Bit 1 marks nextId as read and
 * bit 2 marks items as read. A missing field falls back to 1 or wd.t_2.h, the same defaults as the
 * no-argument constructor.
 */
package app.recording;

import java.util.List;

import app.diagnostics.SettingsSupplier;
import ke.k;

/**
 * สแนปช็อตที่บันทึกของรายการอัด: id ถัดไป และรายการทั้งหมด
 */
public final class Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Serializer slots indexed like the fields. nextId at index 0 needs none, and items uses slot
     * 1.
     */
    public static final vd.g_2[] serializers = {null, vd.a_2.c(vd.h_2.PUBLICATION, new SettingsSupplier(19))};
    public final long nextId;

    public final List items;

    public Snapshot() {
        this(1L, wd.t_2.h);
    }

    public Snapshot(int seen, long nextId, List items) {
        // For example, seen = 2 (only items decoded) gives nextId 1 together with the decoded
        // list.
        if ((seen & 1) == 0) {
            this.nextId = 1L;
        } else {
            this.nextId = nextId;
        }
        if ((seen & 2) == 0) {
            this.items = wd.t_2.h;
        } else {
            this.items = items;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        return this.nextId == snapshot.nextId && k.a(this.items, snapshot.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() + (Long.hashCode(this.nextId) * 31);
    }

    @Override
    public String toString() {
        return "Snapshot(nextId=" + this.nextId + ", items=" + this.items + ")";
    }

    public Snapshot(long nextId, List items) {
        k.e(items, "items");
        this.nextId = nextId;
        this.items = items;
    }
}
