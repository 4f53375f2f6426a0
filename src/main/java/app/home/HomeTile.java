/*
 * Value type for one home screen tile: key and title are required, and the other fields carry
 * subtitle, artwork, progress, badge, kind, timing, two layout flags and what choosing the tile
 * does. The 11-argument constructor takes a bit mask that blanks optional values, and the
 * 10-argument one fixes that mask at 4. equals, hashCode and toString cover all thirteen fields in
 * the same order.
 */
package app.home;

import bg.talvalia.gp.R;

import app.model.WatchKind;

import app.util.HashUtils;

public final class HomeTile {
    public final HomeTileAction action;
    public final Integer badgeRes;
    public final Long durationMs;
    public final String imageUrl;
    public final String key;
    public final boolean live;
    public final Long startUtc;
    public final String subtitle;
    public final String title;
    public final Integer titleRes;
    public final WatchKind watchKind;
    public final int progressPercent;
    public final boolean wide;

    /** Every value given: a titled tile has no titleRes of its own (bit 4); live and wide stay on. */
    public HomeTile(String key, String title, String subtitle, String imageUrl, int progress, Integer badge, WatchKind watchKind, Long durationMs, Long startUtc, HomeTileAction action) {
        this(key, title, subtitle, imageUrl, progress, badge, watchKind, durationMs, startUtc, action, 4);
    }

    // Each set bit of i leaves the matching optional value out (null, 0 or false).
    public HomeTile(String str, String str2, String str3, String str4, int progress, Integer num, WatchKind watchKind, Long l, Long l2, HomeTileAction homeTileAction, int i) {
        // titleRes never comes from a caller: it is either this fixed surprise-tile string or
        // null, decided by bit 4.
        Integer num2 = R.string.home_surprise_tile;
        // Bit 4096 swaps the given action for NoTileAction.INSTANCE; without it the argument is
        // kept as passed.
        HomeTileAction homeTileAction2 = (i & 4096) != 0 ? NoTileAction.INSTANCE : homeTileAction;
        ke.k.e(str, "key");
        ke.k.e(str2, "title");
        this.key = str;
        this.title = str2;
        this.titleRes = (i & 4) != 0 ? null : num2;
        this.subtitle = (i & 8) != 0 ? null : str3;
        this.imageUrl = (i & 16) != 0 ? null : str4;
        this.progressPercent = (i & 32) != 0 ? 0 : progress;
        this.badgeRes = (i & 64) != 0 ? null : num;
        // live and wide take no argument and work the other way round: a clear bit makes them
        // true. Mask 1604 (bits 4, 64, 512, 1024) leaves both true; 1732 adds bit 128, so live
        // becomes false.
        this.live = (i & 128) == 0;
        this.watchKind = (i & 256) != 0 ? null : watchKind;
        this.durationMs = (i & 512) != 0 ? null : l;
        // Same rule with the test written the other way: bit 1024 set gives a null startUtc.
        this.startUtc = (i & 1024) == 0 ? l2 : null;
        this.wide = (i & 2048) == 0;
        this.action = homeTileAction2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTile)) {
            return false;
        }
        HomeTile homeTile = (HomeTile) obj;
        return ke.k.a(this.key, homeTile.key) && ke.k.a(this.title, homeTile.title) && ke.k.a(this.titleRes, homeTile.titleRes) && ke.k.a(this.subtitle, homeTile.subtitle) && ke.k.a(this.imageUrl, homeTile.imageUrl) && this.progressPercent == homeTile.progressPercent && ke.k.a(this.badgeRes, homeTile.badgeRes) && this.live == homeTile.live && this.watchKind == homeTile.watchKind && ke.k.a(this.durationMs, homeTile.durationMs) && ke.k.a(this.startUtc, homeTile.startUtc) && this.wide == homeTile.wide && ke.k.a(this.action, homeTile.action);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with a factor of 31, null references counting as 0;
        // action.hashCode() is added last, so hashing needs a non-null action.
        int hashString = HashUtils.hashString(this.key.hashCode() * 31, 31, this.title);
        Integer num = this.titleRes;
        int i1 = (hashString + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.subtitle;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashInt = HashUtils.hashInt(this.progressPercent, i3, 31);
        Integer num2 = this.badgeRes;
        int f = HashUtils.hashBoolean((hashInt + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.live);
        WatchKind watchKind = this.watchKind;
        int i5 = (f + (watchKind == null ? 0 : watchKind.hashCode())) * 31;
        Long l = this.durationMs;
        int i6 = (i5 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.startUtc;
        int f2 = HashUtils.hashBoolean((i6 + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.wide);
        return this.action.hashCode() + f2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.builder("HomeTile(key=", this.key, ", title=", this.title, ", titleRes=").append(this.titleRes).append(", subtitle=").append(this.subtitle)
                .append(", imageUrl=").append(this.imageUrl).append(", progressPercent=").append(this.progressPercent).append(", badgeRes=").append(this.badgeRes)
                .append(", live=").append(this.live).append(", watchKind=").append(this.watchKind).append(", durationMs=").append(this.durationMs)
                .append(", startUtc=").append(this.startUtc).append(", wide=").append(this.wide).append(", action=").append(this.action).append(")")
                .toString();
    }
}
