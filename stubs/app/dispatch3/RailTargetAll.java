// Stands in for Room's RoomSQLiteQuery (a pooled query with its bind arguments) under the invented name app.dispatch3.RailTargetAll.
package app.dispatch3;

import java.util.TreeMap;

import app.statement.Labeled;
import app.statement.Observer;

public final class RailTargetAll implements Labeled {
    /** The released queries by capacity, for reuse. */
    public static final TreeMap<Integer, RailTargetAll> PENDING = new TreeMap<>();

    public String sql;
    public Object[] args;

    public RailTargetAll(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** A query for sql with room for argCount arguments, from the pool when one fits. */
    public static RailTargetAll acquire(String sql, int argCount) {
        synchronized (PENDING) {
            java.util.Map.Entry<Integer, RailTargetAll> entry = PENDING.ceilingEntry(argCount);
            if (entry != null) {
                PENDING.remove(entry.getKey());
                RailTargetAll query = entry.getValue();
                query.sql = sql;
                query.args = new Object[argCount];
                return query;
            }
        }
        return new RailTargetAll(sql, argCount);
    }

    /** Binds value at the 1-based index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    /** Back to the pool. */
    public void release() {
        synchronized (PENDING) {
            PENDING.put(args.length, this);
        }
    }

    @Override
    public String label() {
        return sql;
    }

    @Override
    public void register(Observer program) {
        app.live.RailTargetSearch.attach(program, args);
    }
}
