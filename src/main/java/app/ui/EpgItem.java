/*
 * Immutable holder for eight fields, with value equality over all of them. equals compares every
 * field, hashCode folds them together with three constant values, and toString prints those
 * constants as progressPercent 0, isLocked false and isNew false.
 */
package app.ui;

public final class EpgItem {
    public final String key;
    public final int number;
    public final String name;
    public final String logoUrl;
    public final String nowTime;
    public final String nowTitle;
    public final boolean hasArchive;
    public final boolean isPlaying;

    /**
     * key and name are passed to ke.k.e; the other strings may be null, and hashCode calls
     * key.hashCode() directly, so a null key would throw NullPointerException there.
     */
    public EpgItem(String key, int number, String name, String logoUrl, String nowTime, String nowTitle, boolean hasArchive, boolean isPlaying) {
        ke.k.e(key, "key");
        ke.k.e(name, "name");
        this.key = key;
        this.number = number;
        this.name = name;
        this.logoUrl = logoUrl;
        this.nowTime = nowTime;
        this.nowTitle = nowTitle;
        this.hasArchive = hasArchive;
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgItem)) return false;
        EpgItem that = (EpgItem) other;
        return ke.k.a(this.key, that.key) && this.number == that.number && ke.k.a(this.name, that.name) && ke.k.a(this.logoUrl, that.logoUrl) && ke.k.a(this.nowTime, that.nowTime) && ke.k.a(this.nowTitle, that.nowTitle) && this.hasArchive == that.hasArchive && this.isPlaying == that.isPlaying;
    }

    @Override
    public int hashCode() {
        int h = this.key.hashCode() * 31;
        h = l3.a_2.d(l3.a_2.b(this.number, h, 31), 31, this.name);
        String value = this.logoUrl;
        // Each nullable string adds 0 when null, and the total is multiplied by 31 before the next
        // field, so reordering these steps changes every hash.
        h = (h + (value == null ? 0 : value.hashCode())) * 31;
        value = this.nowTime;
        h = (h + (value == null ? 0 : value.hashCode())) * 31;
        value = this.nowTitle;
        h = (h + (value == null ? 0 : value.hashCode())) * 31;
        // progressPercent, isLocked and isNew are fixed at 0, false and false
        h = l3.a_2.f(l3.a_2.b(0, l3.a_2.f(l3.a_2.f(h, 31, this.hasArchive), 31, this.isPlaying), 31), 31, false);
        // The constants are the same for every item, so equal items still hash alike and equals
        // does not need to compare them.
        return Boolean.hashCode(false) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GpMiniEpgItem(key=");
        sb.append(this.key);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", nowTime=");
        sb.append(this.nowTime);
        sb.append(", nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", hasArchive=");
        sb.append(this.hasArchive);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", progressPercent=");
        int progressPercentRaw2 = 0;
        sb.append(progressPercentRaw2);
        sb.append(", isLocked=");
        sb.append(false);
        sb.append(", isNew=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
