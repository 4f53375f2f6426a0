/*
 * Holds an account record of nine fields. It is built through a constructor that takes a presence
 * bitmask and replaces each absent field with a fixed default. toString, equals and hashCode all
 * walk the nine fields in constructor order, not in the order the fields are declared. The default
 * for allowedOutputFormats is the shared EmptyList.INSTANCE, so an absent list is that shared
 * object rather than a new list.
 */
package app.xtream;

import app.player.Messages;
import java.util.List;
import hashing.HashUtils;
import jvm.Intrinsics;
import app.epg.ui.EmptyList;

public final class XtreamUserInfoDto {

    public static final XtreamUserInfoDtoCompanion Companion = new XtreamUserInfoDtoCompanion();

    public final List allowedOutputFormats;
    public final Integer activeConnections;
    public final int auth;
    public final Long expDate;
    public final boolean isTrial;
    public final Integer maxConnections;
    public final String message;
    public final String status;
    public final String username;

    /**
     * Bits: username 1, status 2, auth 4, expDate 8, isTrial 16, activeConnections 32,
     * maxConnections 64, allowedOutputFormats 128, message 256. Example: presentFields 129 keeps
     * username and allowedOutputFormats, and gives status "", auth 0, isTrial false, and null for
     * expDate, both connection counts and message.
     */
    public XtreamUserInfoDto(
            int presentFields,
            String username, String status, int auth, Long expDate, boolean isTrial,
            Integer activeConnections, Integer maxConnections, List allowedOutputFormats, String message
    ) {
        // A clear bit ignores the passed argument even when that argument is non-null.
        if ((presentFields & 1) == 0) this.username = "";
        else this.username = username;

        if ((presentFields & 2) == 0) this.status = "";
        else this.status = status;

        if ((presentFields & 4) == 0) this.auth = 0;
        else this.auth = auth;

        if ((presentFields & 8) == 0) this.expDate = null;
        else this.expDate = expDate;

        if ((presentFields & 16) == 0) this.isTrial = false;
        else this.isTrial = isTrial;

        if ((presentFields & 32) == 0) this.activeConnections = null;
        else this.activeConnections = activeConnections;

        if ((presentFields & 64) == 0) this.maxConnections = null;
        else this.maxConnections = maxConnections;

        if ((presentFields & 128) == 0) this.allowedOutputFormats = EmptyList.INSTANCE;
        else this.allowedOutputFormats = allowedOutputFormats;

        if ((presentFields & 256) == 0) this.message = null;
        else this.message = message;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamUserInfoDto(username=");
        sb.append(this.username);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", expDate=");
        sb.append(this.expDate);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", allowedOutputFormats=");
        sb.append(this.allowedOutputFormats);
        sb.append(", message=");
        // The last field and the closing ")" are handed to Messages.close, which produces the
        // returned string.
        return Messages.close(sb, this.message, ")");
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, so two nulls compare equal; auth and
     * isTrial are compared by value.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamUserInfoDto)) return false;
        XtreamUserInfoDto xtreamUserInfoDto = (XtreamUserInfoDto) other;
        return Intrinsics.areEqual(this.username, xtreamUserInfoDto.username)
                && Intrinsics.areEqual(this.status, xtreamUserInfoDto.status)
                && this.auth == xtreamUserInfoDto.auth
                && Intrinsics.areEqual(this.expDate, xtreamUserInfoDto.expDate)
                && this.isTrial == xtreamUserInfoDto.isTrial
                && Intrinsics.areEqual(this.activeConnections, xtreamUserInfoDto.activeConnections)
                && Intrinsics.areEqual(this.maxConnections, xtreamUserInfoDto.maxConnections)
                && Intrinsics.areEqual(this.allowedOutputFormats, xtreamUserInfoDto.allowedOutputFormats)
                && Intrinsics.areEqual(this.message, xtreamUserInfoDto.message);
    }

    public final int hashCode() {
        // username is dereferenced without a null check, so it must be non-null. expDate, both
        // connection counts and message add 0 when null.
        int combineInt = HashUtils.combineInt(this.auth, HashUtils.combineString(this.username.hashCode() * 31, 31, this.status), 31);
        Long l = this.expDate;
        int combineBoolean = HashUtils.combineBoolean((combineInt + (l == null ? 0 : l.hashCode())) * 31, 31, this.isTrial);
        int withActive = (combineBoolean + (this.activeConnections == null ? 0 : this.activeConnections.hashCode())) * 31;
        int combineList = HashUtils.combineList(
                (withActive + (this.maxConnections == null ? 0 : this.maxConnections.hashCode())) * 31,
                31,
                this.allowedOutputFormats
        );
        String str = this.message;
        // message is added last, with no further multiply by 31.
        return combineList + (str == null ? 0 : str.hashCode());
    }
}
