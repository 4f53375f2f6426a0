/*
 * Value holder for one account's login name, status, expiry, trial flag, connection counts,
 * allowed output formats and server clock. equals, hashCode and toString each cover all nine
 * fields, in constructor order.
 */
package app.xtream;

import java.util.List;
import ke.Intrinsics;

public final class XtreamAccount {
    public final Integer activeConnections;
    public final List<String> allowedOutputFormats;
    public final Long expiresAtUtc;
    public final boolean isTrial;
    public final Integer maxConnections;
    public final String serverTimezone;
    public final Long serverTimeUtc;
    public final String status;
    public final String username;

    /**
     * username, status and allowedOutputFormats go through Intrinsics.checkNotNullParameter before
     * assignment. The five boxed fields are stored as given, null included. The list is stored by
     * reference, so later changes made through the caller's list show up here.
     */
    public XtreamAccount(String username, String status, Long expiresAtUtc, boolean isTrial, Integer activeConnections, Integer maxConnections, List<String> allowedOutputFormats, String serverTimezone, Long serverTimeUtc) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(allowedOutputFormats, "allowedOutputFormats");
        this.username = username;
        this.status = status;
        this.expiresAtUtc = expiresAtUtc;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.allowedOutputFormats = allowedOutputFormats;
        this.serverTimezone = serverTimezone;
        this.serverTimeUtc = serverTimeUtc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamAccount)) {
            return false;
        }
        XtreamAccount xtreamAccount = (XtreamAccount) obj;
        // Every one of the nine fields must match. isTrial is compared as a primitive and the
        // other eight through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.username, xtreamAccount.username) || !Intrinsics.areEqual(this.status, xtreamAccount.status) || !Intrinsics.areEqual(this.expiresAtUtc, xtreamAccount.expiresAtUtc) || this.isTrial != xtreamAccount.isTrial || !Intrinsics.areEqual(this.activeConnections, xtreamAccount.activeConnections) || !Intrinsics.areEqual(this.maxConnections, xtreamAccount.maxConnections) || !Intrinsics.areEqual(this.allowedOutputFormats, xtreamAccount.allowedOutputFormats) || !Intrinsics.areEqual(this.serverTimezone, xtreamAccount.serverTimezone) || !Intrinsics.areEqual(this.serverTimeUtc, xtreamAccount.serverTimeUtc)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. The l3.a_2 helpers fold in
        // status, isTrial and allowedOutputFormats. The five nullable fields are added inline and
        // count as 0 when null.
        int upToStatus = l3.a_2.d(this.username.hashCode() * 31, 31, this.status);
        Long expiresAtUtc = this.expiresAtUtc;
        int expiresHash = expiresAtUtc == null ? 0 : expiresAtUtc.hashCode();
        int upToTrial = l3.a_2.f((upToStatus + expiresHash) * 31, 31, this.isTrial);
        Integer activeConnections = this.activeConnections;
        int activeHash = activeConnections == null ? 0 : activeConnections.hashCode();
        int upToActive = (upToTrial + activeHash) * 31;
        Integer maxConnections = this.maxConnections;
        int maxHash = maxConnections == null ? 0 : maxConnections.hashCode();
        int upToFormats = l3.a_2.e((upToActive + maxHash) * 31, 31, this.allowedOutputFormats);
        String serverTimezone = this.serverTimezone;
        int timezoneHash = serverTimezone == null ? 0 : serverTimezone.hashCode();
        Long serverTimeUtc = this.serverTimeUtc;
        // The last field is added without a trailing multiply. For example, with upToFormats 2 and
        // both serverTimezone and serverTimeUtc null, the result is (2 + 0) * 31 + 0 = 62.
        return ((upToFormats + timezoneHash) * 31) + (serverTimeUtc != null ? serverTimeUtc.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order. A null field prints as null and the format list
     * prints through its own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("XtreamAccount(username=");
        builder.append(this.username);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", expiresAtUtc=");
        builder.append(this.expiresAtUtc);
        builder.append(", isTrial=");
        builder.append(this.isTrial);
        builder.append(", activeConnections=");
        builder.append(this.activeConnections);
        builder.append(", maxConnections=");
        builder.append(this.maxConnections);
        builder.append(", allowedOutputFormats=");
        builder.append(this.allowedOutputFormats);
        builder.append(", serverTimezone=");
        builder.append(this.serverTimezone);
        builder.append(", serverTimeUtc=");
        builder.append(this.serverTimeUtc);
        builder.append(")");
        return builder.toString();
    }
}
