/*
 * Holds two optional parts, an XtreamUserInfoDto and an XtreamServerInfoDto, with equals, hashCode
 * and toString based on both values. The constructor takes a presence mask, so a part not marked
 * present stays null even when a value is passed in.
 */
package app.xtream;

public final class XtreamAuthDto {
    public static final XtreamAuthDtoCompanion Companion = new XtreamAuthDtoCompanion();

    public final XtreamUserInfoDto userInfo;
    public final XtreamServerInfoDto serverInfo;

    /**
     * Bit 1 gates userInfo and bit 2 gates serverInfo, so seen = 2 keeps only serverInfo.
     */
    public XtreamAuthDto(int seen, XtreamUserInfoDto xtreamUserInfoDto, XtreamServerInfoDto xtreamServerInfoDto) {
        // Each bit of seen marks a field that was present in the input
        if ((seen & 1) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = xtreamUserInfoDto;
        }
        if ((seen & 2) == 0) {
            this.serverInfo = null;
        } else {
            this.serverInfo = xtreamServerInfoDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamAuthDto)) {
            return false;
        }
        XtreamAuthDto xtreamAuthDto = (XtreamAuthDto) obj;
        return ke.Intrinsics.areEqual(this.userInfo, xtreamAuthDto.userInfo) && ke.Intrinsics.areEqual(this.serverInfo, xtreamAuthDto.serverInfo);
    }

    @Override
    public final int hashCode() {
        XtreamUserInfoDto xtreamUserInfoDto = this.userInfo;
        // For example, with userInfo null and serverInfo hashing to 7, the result is 0 * 31 + 7 =
        // 7.
        int hash = (xtreamUserInfoDto == null ? 0 : xtreamUserInfoDto.hashCode()) * 31;
        XtreamServerInfoDto xtreamServerInfoDto = this.serverInfo;
        return hash + (xtreamServerInfoDto != null ? xtreamServerInfoDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamAuthDto(userInfo=" + this.userInfo + ", serverInfo=" + this.serverInfo + ")";
    }
}
