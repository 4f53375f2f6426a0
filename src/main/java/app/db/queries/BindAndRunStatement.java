/*
 * Runs one of two actions on the object given to b, chosen by kind, and returns vd.z_2.a from
 * both. Kind 0 casts subject to String for g0, passes rangeStart, rangeEnd and then each id in
 * params to e by position, and calls V once. Any other kind calls a on the passed object, then
 * t1.d_2.x with subject, the range and params.
 */
package app.db.queries;

import java.util.List;

public final class BindAndRunStatement implements je.c_2 {
  // Selects which action this instance runs.
  public final int kind;

  public final Object subject;

  public final long rangeStart;

  public final long rangeEnd;

  public final Object params;

  public BindAndRunStatement(Object subject, long rangeStart, long rangeEnd, Object params,
      int kind) {
    this.kind = kind;
    this.subject = subject;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
    this.params = params;
  }

  @Override
  public final Object b(Object _connection) {
    switch (kind) {
      case 0:
        {
          String sql = ((String) subject);
          long epgChannelId = rangeStart;
          long upperMs = rangeEnd;
          List<Long> movedIds = ((List<Long>) params);
          v7.a_2 _connection_0 = ((v7.a_2) _connection);
          ke.k.e(_connection_0, "_connection");
          v7.c_2 _stmt = _connection_0.g0(sql);
          try {
            _stmt.e(1, epgChannelId);
            _stmt.e(2, upperMs);
            // The id list is bound from the third argument on.
            int _argIndex = 3;
            // Ids take positions 3 upward in list order, so ids [7, 9] go to 3 and 4. An empty
            // list leaves only positions 1 and 2, and a null element throws NullPointerException
            // when unboxed.
            for (Object _item : movedIds) {
              _stmt.e(_argIndex, ((Number) _item).longValue());
              _argIndex++;
            }
            _stmt.V();
            return vd.z_2.a;
          } finally {
            _stmt.close();
          }
        }
      default:
        {
          r1.o_2 program = ((r1.o_2) subject);
          t1.c_2 posterMode = ((t1.c_2) params);
          j2.l0_2 session = ((j2.l0_2) _connection);
          session.a();
          t1.d_2.x(session, program, this.rangeStart, this.rangeEnd, 0.0F, posterMode, 104);
          return vd.z_2.a;
        }
    }
  }
}
