/*
 * Sets one boolean column of the channel_user_state row whose channelId matches, and updateKind
 * picks the column: 0 writes hidden, 1 writes locked, and any other value writes pinnedToHome. b
 * takes the connection object and runs a single UPDATE, with the flag as 1 or 0 in the first slot
 * and the channel id in the second. It returns a fixed value rather than a count of changed rows.
 * A channelId that matches no row leaves the table unchanged.
 */
package app.db.queries;

public final class ChannelUserStateUpdate implements je.c_2 {
    public final int updateKind;
    public final boolean value;
    public final String channelId;

    public ChannelUserStateUpdate(int updateKind, String channelId, boolean value) {
        this.updateKind = updateKind;
        this.value = value;
        this.channelId = channelId;
    }

    @Override
    public final Object b(Object obj) {
        // Any updateKind other than 0 or 1 falls through to the default branch, so it writes
        // pinnedToHome instead of failing.
        switch (this.updateKind) {
            case 0: {
                boolean value = this.value;
                String channelId = this.channelId;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0("UPDATE channel_user_state SET hidden = ? WHERE channelId = ?");
                try {
                    // The flag is stored as an integer: true becomes 1 and false becomes 0.
                    statement.e(1, value ? 1 : 0);
                    statement.l(channelId, 2);
                    statement.V();
                    // The statement is closed here before returning on success, and the catch
                    // below closes it before rethrowing, so it is released on both paths.
                    statement.close();
                    return vd.z_2.a;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 1: {
                boolean value = this.value;
                String channelId = this.channelId;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0("UPDATE channel_user_state SET locked = ? WHERE channelId = ?");
                try {
                    statement.e(1, value ? 1 : 0);
                    statement.l(channelId, 2);
                    statement.V();
                    statement.close();
                    return vd.z_2.a;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            default: {
                boolean value = this.value;
                String channelId = this.channelId;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0("UPDATE channel_user_state SET pinnedToHome = ? WHERE channelId = ?");
                try {
                    statement.e(1, value ? 1 : 0);
                    statement.l(channelId, 2);
                    statement.V();
                    statement.close();
                    return vd.z_2.a;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
        }
    }
}
