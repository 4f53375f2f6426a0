/*
 * Runs one of four actions on its argument. Kind 0 writes text and channelId, joined by ". ", into
 * a semantics receiver. Kinds 1, 2 and 3 each prepare one SQL UPDATE on the given connection that
 * stores text in a column of the row whose channelId matches. Kind 1 targets
 * channels.epgSourceKey, kind 2 targets channel_user_state.userName, and any other kind targets
 * channel_user_state.userCategoryId. Any Throwable escapes unchanged through sneakyThrow.
 */
package app.ui;

import je.Function1;
import ke.Intrinsics;
import r2.k;
import r2.v_2;
import app.sqlite.a_2;
import app.sqlite.c_2;
import vd.Unit;
import wd.l_2;
import wd.m_2;

public final class ChannelTextUpdate implements Function1 {
    public final int kind;
    public final String text;
    public final String channelId;

    public ChannelTextUpdate(int kind, String text, String channelId) {
        this.kind = kind;
        this.text = text;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            return switch (kind) {
                case 0 -> {
                    var $this$semantics = (k) param;
                    Intrinsics.e($this$semantics, "$this$semantics");

                    // Join text and channelId with ". "
                    String desc = m_2.P(l_2.B(new String[]{text, channelId}), ". ", null, null, null, 62);

                    // Apply the joined text to the semantics receiver
                    v_2.b($this$semantics, desc);
                    yield Unit.a;
                }
                case 1 -> {
                    var _connection = (a_2) param;
                    Intrinsics.e(_connection, "_connection");
                    // Placeholder 1 takes text and placeholder 2 takes channelId. A null text goes
                    // through c(1) instead of l, and an id that matches no row changes nothing.
                    c_2 _stmt = _connection.g0("UPDATE channels SET epgSourceKey = ? WHERE channelId = ?");
                    try {
                        if (text == null) _stmt.c(1);
                        else _stmt.l(text, 1);
                        _stmt.l(channelId, 2);
                        _stmt.V();
                    } finally {
                        // Closing in finally releases the statement whether binding and execution
                        // complete or throw.
                        _stmt.close();
                    }
                    yield Unit.a;
                }
                case 2 -> {
                    var _connection = (a_2) param;
                    Intrinsics.e(_connection, "_connection");
                    var _stmt = _connection.g0("UPDATE channel_user_state SET userName = ? WHERE channelId = ?");

                    try {
                        if (text == null) _stmt.c(1);
                        else _stmt.l(text, 1);
                        _stmt.l(channelId, 2);
                        _stmt.V();
                    } finally {
                        _stmt.close();
                    }
                    yield Unit.a;
                }
                default -> {
                    var _connection = (a_2) param;
                    Intrinsics.e(_connection, "_connection");
                    var _stmt = _connection.g0("UPDATE channel_user_state SET userCategoryId = ? WHERE channelId = ?");

                    try {
                        if (text == null) _stmt.c(1);
                        else _stmt.l(text, 1);

                        _stmt.l(channelId, 2);
                        _stmt.V();
                    } finally {
                        _stmt.close();
                    }
                    yield Unit.a;
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler, and the caught
            // Throwable itself propagates, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // object is thrown.
        throw (T) thrown;
    }
}
