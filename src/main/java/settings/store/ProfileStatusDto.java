/*
 * Holds nine status values for one profile id: a connection string, three int counts, two Long
 * timestamps and two Integer connection figures, with equals, hashCode and toString covering all
 * nine. The mask constructor gives each field whose bit is clear the value 0, "UNKNOWN" or null.
 * These are the same values ProfileStatusDtoSerializer treats as defaults when deciding what to
 * write. Mask bits follow the parameter order, which differs from the field declaration order.
 */
package settings.store;

public final class ProfileStatusDto {
    public static final ProfileStatusDtoCompanion Companion;
    public final long profileId;
    public final int channelCount;
    public final int movieCount;
    public final int seriesCount;
    /**
     * The four boxed fields may hold null. null is their default, and it adds 0 to the hash.
     */
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final String connection;
    public final Long expiresAtUtc;
    public final Long lastRefreshUtc;

    // Fields whose bit in n is unset get their default values.
    public ProfileStatusDto(final int n, final long profileIdValue, final String connectionValue, final Long expiresAtUtcValue, final int channelCountValue, final int movieCountValue, final int seriesCountValue, final Integer maxConnectionsValue, final Integer activeConnectionsValue, final Long lastRefreshUtcValue) {
        // Mask bits: 0x1 profileId, 0x2 connection, 0x4 expiresAtUtc, 0x8 channelCount, 0x10
        // movieCount, 0x20 seriesCount, 0x40 maxConnections, 0x80 activeConnections, 0x100
        // lastRefreshUtc. With n = 0x3 only the id and connection are taken from the arguments;
        // the counts become 0 and the four boxed fields become null.
        this.profileId = (((n & 0x1) == 0x0) ? 0L : profileIdValue);
        this.connection = (((n & 0x2) == 0x0) ? "UNKNOWN" : connectionValue);
        this.expiresAtUtc = (Long)(((n & 0x4) == 0x0) ? null : expiresAtUtcValue);
        int channelCount;
        if ((n & 0x8) == 0x0) {
            channelCount = 0;
        }
        else {
            channelCount = channelCountValue;
        }
        this.channelCount = channelCount;
        int movieCount;
        if ((n & 0x10) == 0x0) {
            movieCount = 0;
        }
        else {
            movieCount = movieCountValue;
        }
        this.movieCount = movieCount;
        int seriesCount;
        if ((n & 0x20) == 0x0) {
            seriesCount = 0;
        }
        else {
            seriesCount = seriesCountValue;
        }
        this.seriesCount = seriesCount;
        this.maxConnections = (Integer)(((n & 0x40) == 0x0) ? null : maxConnectionsValue);
        this.activeConnections = (Integer)(((n & 0x80) == 0x0) ? null : activeConnectionsValue);
        this.lastRefreshUtc = (Long)(((n & 0x100) == 0x0) ? null : lastRefreshUtcValue);
    }

    public ProfileStatusDto(final long profileId, final String connection, final Long expiresAtUtc, final int channelCount, final int movieCount, final int seriesCount, final Integer maxConnections, final Integer activeConnections, final Long lastRefreshUtc) {
        // Runs ke.k.e only on connection. The other reference parameters are boxed values that may
        // be null.
        ke.k.e(connection, "connection");
        this.profileId = profileId;
        this.connection = connection;
        this.expiresAtUtc = expiresAtUtc;
        this.channelCount = channelCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.lastRefreshUtc = lastRefreshUtc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileStatusDto)) {
            return false;
        }
        final ProfileStatusDto profileStatusDto = (ProfileStatusDto)o;
        // Primitives are compared with ==; connection and the four boxed fields go through ke.k.a,
        // so two nulls in the same field do not cause a mismatch there.
        return this.profileId == profileStatusDto.profileId && ke.k.a(this.connection, profileStatusDto.connection) && ke.k.a(this.expiresAtUtc, profileStatusDto.expiresAtUtc) && this.channelCount == profileStatusDto.channelCount && this.movieCount == profileStatusDto.movieCount && this.seriesCount == profileStatusDto.seriesCount && ke.k.a(this.maxConnections, profileStatusDto.maxConnections) && ke.k.a(this.activeConnections, profileStatusDto.activeConnections) && ke.k.a(this.lastRefreshUtc, profileStatusDto.lastRefreshUtc);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(profileId) * 31 and folds in connection.
        final int d = common.HashUtils.hashString(Long.hashCode(this.profileId) * 31, 31, this.connection);
        final Long expiresAtUtc = this.expiresAtUtc;
        int hashCode = 0;
        int n;
        // A null field contributes 0 instead of having hashCode called on it; the same guard is
        // repeated for each boxed field.
        if (expiresAtUtc == null) {
            n = 0;
        }
        else {
            n = expiresAtUtc.hashCode();
        }
        // Adds expiresAtUtc's part, then folds channelCount, movieCount and seriesCount in that
        // order with factor 31.
        final int b = common.HashUtils.hashInt(this.seriesCount, common.HashUtils.hashInt(this.movieCount, common.HashUtils.hashInt(this.channelCount, (d + n) * 31, 31), 31), 31);
        final Integer maxConnections = this.maxConnections;
        int hashCode2;
        if (maxConnections == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = maxConnections.hashCode();
        }
        final Integer activeConnections = this.activeConnections;
        int hashCode3;
        if (activeConnections == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = activeConnections.hashCode();
        }
        final Long lastRefreshUtc = this.lastRefreshUtc;
        if (lastRefreshUtc != null) {
            hashCode = lastRefreshUtc.hashCode();
        }
        // Folds maxConnections, activeConnections and lastRefreshUtc last. hashCode is still 0
        // here when lastRefreshUtc is null.
        return ((b + hashCode2) * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // startBuilder receives the first two labels and values. The appends after it continue in
        // constructor-parameter order, and a null boxed field prints as null.
        final StringBuilder builder = common.HashUtils.startBuilder("ProfileStatusDto(profileId=", this.profileId, ", connection=", this.connection);
        builder.append(", expiresAtUtc=");
        builder.append(this.expiresAtUtc);
        builder.append(", channelCount=");
        builder.append(this.channelCount);
        builder.append(", movieCount=");
        builder.append(this.movieCount);
        builder.append(", seriesCount=");
        builder.append(this.seriesCount);
        builder.append(", maxConnections=");
        builder.append(this.maxConnections);
        builder.append(", activeConnections=");
        builder.append(this.activeConnections);
        builder.append(", lastRefreshUtc=");
        builder.append(this.lastRefreshUtc);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Runs once when the class is loaded.
        Companion = new ProfileStatusDtoCompanion();
    }
}
