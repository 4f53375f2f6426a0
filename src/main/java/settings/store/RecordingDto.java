/*
 * Immutable value with six recording options. The flag constructor, the no-argument constructor
 * and the skip checks in RecordingDtoSerializer all use the same defaults: folder "", limitBytes
 * 8589934592, autoDeleteOldest false, maxParallel 1, wifiOnly false and vodPlayer "NEVER".
 * Changing one of them means changing all three places.
 */
package settings.store;

import util.HashUtils;

public final class RecordingDto {
	public static final RecordingDtoCompanion Companion = new RecordingDtoCompanion();
	public final String folder;
	public final long limitBytes;
	public final boolean autoDeleteOldest;
	public final int maxParallel;
	public final boolean wifiOnly;
	public final String vodPlayer;

	// Deserialization constructor: a cleared bit in flags means the field was absent and gets its default
	public RecordingDto(int flags, String folder, long limitBytes, boolean autoDeleteOldest, int maxParallel, boolean wifiOnly, String vodPlayer) {
		// Bit values follow declaration order, from 1 for folder up to 32 for vodPlayer. With
		// flags 10 (2 + 8) the passed limitBytes and maxParallel are kept and the other four
		// fields take their defaults.
		this.folder = (flags & 1) == 0 ? "" : folder;
		this.limitBytes = (flags & 2) == 0 ? 8589934592L : limitBytes;
		this.autoDeleteOldest = (flags & 4) == 0 ? false : autoDeleteOldest;
		this.maxParallel = (flags & 8) == 0 ? 1 : maxParallel;
		this.wifiOnly = (flags & 16) == 0 ? false : wifiOnly;
		this.vodPlayer = (flags & 32) == 0 ? "NEVER" : vodPlayer;
	}

	public RecordingDto(String folder, long limitBytes, boolean autoDeleteOldest, int maxParallel, boolean wifiOnly, String vodPlayer) {
		// Only the two strings are passed to ke.k.e.
		ke.k.e(folder, "folder");
		ke.k.e(vodPlayer, "vodPlayer");
		this.folder = folder;
		this.limitBytes = limitBytes;
		this.autoDeleteOldest = autoDeleteOldest;
		this.maxParallel = maxParallel;
		this.wifiOnly = wifiOnly;
		this.vodPlayer = vodPlayer;
	}

	public RecordingDto() {
		this("", 8589934592L, false, 1, false, "NEVER");
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RecordingDto)) return false;
		RecordingDto dto = (RecordingDto) other;
		if (!ke.k.a(this.folder, dto.folder)) return false;
		if (this.limitBytes != dto.limitBytes) return false;
		if (this.autoDeleteOldest != dto.autoDeleteOldest) return false;
		if (this.maxParallel != dto.maxParallel) return false;
		if (this.wifiOnly != dto.wifiOnly) return false;
		if (!ke.k.a(this.vodPlayer, dto.vodPlayer)) return false;
		return true;
	}

	public final int hashCode() {
		// Chains the fields in declaration order with multiplier 31 through HashUtils helpers.
		// vodPlayer.hashCode() is added last without being multiplied. folder and vodPlayer must
		// not be null, because their hashCode is called directly.
		int f = HashUtils.mixLong(this.folder.hashCode() * 31, 31, this.limitBytes);
		int b = HashUtils.mixInt(this.maxParallel, HashUtils.mixBoolean(f, 31, this.autoDeleteOldest), 31);
		return this.vodPlayer.hashCode() + HashUtils.mixBoolean(b, 31, this.wifiOnly);
	}

	public final String toString() {
		// HashUtils.builderOf starts the text with the folder and limitBytes pairs, and the other
		// fields follow in declaration order.
		StringBuilder sb = HashUtils.builderOf("RecordingDto(folder=", this.folder, ", limitBytes=", this.limitBytes);
		sb.append(", autoDeleteOldest=");
		sb.append(this.autoDeleteOldest);
		sb.append(", maxParallel=");
		sb.append(this.maxParallel);
		sb.append(", wifiOnly=");
		sb.append(this.wifiOnly);
		sb.append(", vodPlayer=");
		sb.append(this.vodPlayer);
		sb.append(")");
		return sb.toString();
	}
}
