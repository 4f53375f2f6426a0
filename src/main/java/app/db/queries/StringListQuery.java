/*
 * Runs sql with each string of values passed to l at positions 1, 2 and so on, then collects
 * column 0 of every row, read with m, into a new list. The statement is closed in a finally block.
 * Both kinds run identical code.
 */
package app.db.queries;

import java.util.ArrayList;
import java.util.Set;

public final class StringListQuery implements je.c_2 {
  // Selects which query this instance runs.
  public final int kind;

  public final String sql;

  /**
   * Declared as Object but cast to Set in b, so a value of another type throws ClassCastException;
   * the set's iteration order decides which string gets which position.
   */
  public final Object values;

  public StringListQuery(String sql, Set<String> values, int kind) {
    this.kind = kind;
    this.sql = sql;
    this.values = values;
  }

  @Override
  public final Object b(Object _connection) {
    switch (kind) {
      case 0:
        {
          v7.a_2 _connection_0 = ((v7.a_2) _connection);
          ke.k.e(_connection_0, "_connection");
          v7.c_2 _stmt = _connection_0.g0(this.sql);
          try {
            int _argIndex = 1;
            for (Object _item : ((Set<?>) this.values)) {
              _stmt.l(((String) _item), _argIndex);
              _argIndex++;
            }
            ArrayList<String> _result = new ArrayList<String>();
            while (_stmt.V()) {
              String _item;
              // Only column 0 is read, without an isNull check, and rows are kept in the order V
              // yields them.
              _item = _stmt.m(((int) (0)));
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }
      default:
        {
          v7.a_2 _connection_1 = ((v7.a_2) _connection);
          ke.k.e(_connection_1, "_connection");
          v7.c_2 _stmt_1 = _connection_1.g0(this.sql);
          try {
            int _argIndex_1 = 1;
            for (Object _item_1 : ((Set<?>) this.values)) {
              _stmt_1.l(((String) _item_1), _argIndex_1);
              _argIndex_1++;
            }
            ArrayList<String> _result_1 = new ArrayList<String>();
            while (_stmt_1.V()) {
              String _item_2;
              _item_2 = _stmt_1.m(((int) (0)));
              _result_1.add(_item_2);
            }
            return _result_1;
          } finally {
            _stmt_1.close();
          }
        }
    }
  }
}
