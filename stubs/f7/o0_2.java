package f7;

// Stands in for the library class f7.o0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o0_2 {
    public o0_2() {
        this.upsert = null;
    }
    public o0_2(Object p0, Object p1) {
        this.upsert = null;
    }

    // Room's EntityUpsertAdapter: insert, and update when the key exists (see app.db.flow.CacheHolder)
    public final app.db.flow.CacheHolder upsert;

    public o0_2(int flags, androidx.room.EntityInsertAdapter insertAdapter, wf.l_2 updateAdapter) {
        this.upsert = new app.db.flow.CacheHolder(flags, insertAdapter, updateAdapter);
    }

    // upsert one entity
    public final void t(v7.a_2 connection, Object entity) {
        upsert.t(connection, entity);
    }

    // upsert each entity
    public final void s(v7.a_2 connection, Iterable entities) {
        upsert.s(connection, entities);
    }
    // a float animation state the merged class holds (kind 7 of ResumableLambda animates it to 0)
    public androidx.compose.animation.core.AnimationState j;
}
