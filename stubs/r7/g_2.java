// Stands in for Room's DBUtil/SQLiteStatementUtil/TableInfo readers (shrunk name) over the app's connections.
package r7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import v7.a_2;
import v7.c_2;

public class g_2 {
    protected g_2() {
    }

    // getColumnIndex: -1 when the result has no such column.
    public static int b(c_2 stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int i(c_2 stmt, String name) {
        return b(stmt, name);
    }

    // getColumnIndexOrThrow.
    public static int k(c_2 stmt, String name) {
        int index = b(stmt, name);
        if (index >= 0) {
            return index;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            names.add(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    // Appends count comma-separated placeholders.
    public static void a(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    // The rowid of the last insert on this connection.
    public static long n(a_2 connection) {
        // Returns last_insert_rowid() with no check of changes(), so a statement that inserted
        // nothing still yields the previous rowid; Room's version first checks changes() and gives
        // -1 when no row changed.
        c_2 stmt = connection.g0("SELECT last_insert_rowid()");
        try {
            stmt.V();
            return stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }

    // Drops the triggers Room once kept to sync full-text tables.
    public static void e(a_2 connection) {
        List<String> triggers = new ArrayList<>();
        c_2 stmt = connection.g0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (stmt.V()) {
                String name = stmt.m(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            stmt.close();
        }
        for (String name : triggers) {
            exec(connection, "DROP TRIGGER IF EXISTS " + name);
        }
    }

    static void exec(a_2 connection, String sql) {
        c_2 stmt = connection.g0(sql);
        try {
            stmt.V();
        } finally {
            stmt.close();
        }
    }

    // Reads a table's columns, foreign keys and indices as the database has them.
    public static k u(a_2 connection, String table) {
        Map<String, h_2> columns = new LinkedHashMap<>();
        c_2 stmt = connection.g0("PRAGMA table_info(`" + table + "`)");
        try {
            int name = k(stmt, "name"), type = k(stmt, "type"), notNull = k(stmt, "notnull"), pk = k(stmt, "pk"), dflt = k(stmt, "dflt_value");
            while (stmt.V()) {
                String n = stmt.m(name);
                columns.put(n, new h_2((int) stmt.getLong(pk), h_2.FROM_DB, n, stmt.m(type), stmt.isNull(dflt) ? null : stmt.m(dflt), stmt.getLong(notNull) != 0));
            }
        } finally {
            stmt.close();
        }
        LinkedHashSet<i_2> foreignKeys = new LinkedHashSet<>();
        stmt = connection.g0("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            TreeMap<Long, String[]> heads = new TreeMap<>();
            TreeMap<Long, TreeMap<Long, String[]>> pairs = new TreeMap<>();
            int id = k(stmt, "id"), seq = k(stmt, "seq"), ref = k(stmt, "table"), from = k(stmt, "from"), to = k(stmt, "to"),
                    onUpdate = k(stmt, "on_update"), onDelete = k(stmt, "on_delete");
            while (stmt.V()) {
                long key = stmt.getLong(id);
                heads.put(key, new String[]{stmt.m(ref), stmt.m(onDelete), stmt.m(onUpdate)});
                pairs.computeIfAbsent(key, x -> new TreeMap<>()).put(stmt.getLong(seq), new String[]{stmt.m(from), stmt.m(to)});
            }
            for (Map.Entry<Long, String[]> e : heads.entrySet()) {
                List<String> fromCols = new ArrayList<>(), toCols = new ArrayList<>();
                for (String[] p : pairs.get(e.getKey()).values()) {
                    fromCols.add(p[0]);
                    toCols.add(p[1]);
                }
                foreignKeys.add(new i_2(e.getValue()[0], e.getValue()[1], e.getValue()[2], fromCols, toCols));
            }
        } finally {
            stmt.close();
        }
        LinkedHashSet<j_2> indices = new LinkedHashSet<>();
        List<Object[]> found = new ArrayList<>();
        stmt = connection.g0("PRAGMA index_list(`" + table + "`)");
        try {
            int name = k(stmt, "name"), origin = k(stmt, "origin"), unique = k(stmt, "unique");
            while (stmt.V()) {
                if ("c".equals(stmt.m(origin))) {
                    found.add(new Object[]{stmt.m(name), stmt.getLong(unique) == 1});
                }
            }
        } finally {
            stmt.close();
        }
        for (Object[] index : found) {
            TreeMap<Long, String[]> cols = new TreeMap<>();
            stmt = connection.g0("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqno = k(stmt, "seqno"), cid = k(stmt, "cid"), name = k(stmt, "name"), desc = k(stmt, "desc");
                while (stmt.V()) {
                    if (stmt.getLong(cid) >= 0) {
                        cols.put(stmt.getLong(seqno), new String[]{stmt.m(name), stmt.getLong(desc) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                stmt.close();
            }
            List<String> names = new ArrayList<>(), orders = new ArrayList<>();
            for (String[] c : cols.values()) {
                names.add(c[0]);
                orders.add(c[1]);
            }
            indices.add(new j_2((String) index[0], (Boolean) index[1], names, orders));
        }
        return new k(table, columns, foreignKeys, indices);
    }

    // Reads the columns of the database's full-text table.
    public static f_2 t(a_2 connection) {
        String table = null;
        // Takes no table name: reads the first full-text virtual table sqlite_master lists, or an
        // empty column set when there is none, and reads no options; Room's reader is given the
        // table by name and also reads its module options.
        c_2 stmt = connection.g0("SELECT name FROM sqlite_master WHERE type = 'table' AND sql LIKE 'CREATE VIRTUAL TABLE%USING FTS%'");
        try {
            if (stmt.V()) {
                table = stmt.m(0);
            }
        } finally {
            stmt.close();
        }
        LinkedHashSet<String> columns = new LinkedHashSet<>();
        if (table != null) {
            stmt = connection.g0("PRAGMA table_info(`" + table + "`)");
            try {
                int name = k(stmt, "name");
                while (stmt.V()) {
                    columns.add(stmt.m(name));
                }
            } finally {
                stmt.close();
            }
        }
        return new f_2(columns);
    }

    // performBlocking: runs block on the database's connection, in a transaction when asked.
    public static <T> T r(Function1 block, l7.u_2 db, boolean readOnly, boolean inTransaction) {
        // readOnly is ignored here, so every call goes through the same runOnConnection path; Room
        // uses it to pick a reader connection.
        return (T) db.runOnConnection(inTransaction, block);
    }

    // performInTransactionSuspending: runs a suspend block inside one transaction.
    public static Object q(l7.u_2 db, Function1 block) {
        // Runs the suspend block with runBlocking inside a blocking transaction, so the calling
        // thread waits on it; Room suspends instead.
        return db.runInTransaction(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(cont));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
