// Stands in for Room's InvalidationTracker (shrunk name): tells listeners which tables a write touched.
package l7;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public class h_2 {
    public final u_2 db;
    public final Set<String> tables = new LinkedHashSet<>();
    // listener -> the tables it watches (empty: all)
    public final Map<Object, Set<String>> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
    public final o0_2 b = new o0_2(this);

    public h_2(u_2 db, Map shadowTables, Map viewTables, String... tableNames) {
        this.db = db;
        for (String t : tableNames) {
            tables.add(t.toLowerCase(Locale.ROOT));
            b.f.put(t.toLowerCase(Locale.ROOT), b.f.size());
        }
    }

    /**
     * Room's createFlow: runs query on the database now and again after each write to one of the
     * tables, emitting each result.
     */
    public final kotlinx.coroutines.flow.Flow createFlow(String[] watched, kotlin.jvm.functions.Function1 query) {
        return FlowsKt.mapTables(b.observe(watched), db, query);
    }

    public final void addListener(Consumer<Set<String>> listener, String... watched) {
        Set<String> set = new LinkedHashSet<>();
        for (String t : watched) {
            set.add(t.toLowerCase(Locale.ROOT));
        }
        d.lock();
        try {
            c.put(listener, set);
        } finally {
            d.unlock();
        }
    }

    public final void removeListener(Consumer<Set<String>> listener) {
        d.lock();
        try {
            c.remove(listener);
        } finally {
            d.unlock();
        }
    }

    // Tells each listener whose tables were written.
    public final void notifyTables(Set<String> written) {
        if (written.isEmpty()) {
            return;
        }
        Map<Object, Set<String>> copy;
        d.lock();
        try {
            copy = new LinkedHashMap<>(c);
        } finally {
            d.unlock();
        }
        for (Map.Entry<Object, Set<String>> e : copy.entrySet()) {
            Set<String> watched = e.getValue();
            if (watched.isEmpty() || !java.util.Collections.disjoint(watched, written)) {
                ((Consumer<Set<String>>) e.getKey()).accept(written);
            }
        }
    }

    // refreshVersionsAsync: nothing is pending here, writes are told as they happen.
    public final void a() {
    }

    // sync, before a write transaction: nothing to bring up to date, writes are told as they happen.
    public final void acquire() {
    }

    /** The tracker's implementation, as the transaction code reaches it (this tracker). */
    public final h_2 handle = this;
    /** onRefreshScheduled and onRefreshCompleted: the auto-closer's hooks, which do nothing here. */
    public final kotlin.jvm.functions.Function0 beforeRelease = () -> kotlin.Unit.INSTANCE;
    public final kotlin.jvm.functions.Function0 afterRelease = beforeRelease;
    /** The same three under the names the parental code reads them by. */
    public final h_2 delegate = this;
    public final kotlin.jvm.functions.Function0 startCallback = beforeRelease;
    public final kotlin.jvm.functions.Function0 doneCallback = afterRelease;

    // refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted): nothing is pending, so both run at once.
    public final void release(kotlin.jvm.functions.Function0 scheduled, kotlin.jvm.functions.Function0 completed) {
        scheduled.invoke();
        completed.invoke();
    }

    @Override
    public String toString() {
        return "InvalidationTracker" + Arrays.toString(tables.toArray());
    }
}
