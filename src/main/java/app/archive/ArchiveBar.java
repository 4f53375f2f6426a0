/*
 * Holds one immutable snapshot of an archive playback bar: the play position and current time, the
 * window bounds and earliest time, the programme with its previous and next windows, live-edge and
 * recording flags, and a list of rough jumps. Every field is final and set once in the
 * constructor; equals and hashCode both cover all eleven fields, so equal snapshots hash alike,
 * and toString prints them in constructor order.
 */
package app.archive;

import app.model.ArchiveWindow;
import app.player.Messages;
import app.util.HashUtils;
import java.util.List;
import ke.k;

public final class ArchiveBar {
	public final ArchiveWindow next;
	public final ArchiveWindow previous;
	public final boolean recording;
	public final long earliestUtc;
	public final boolean isLiveEdge;
	public final long windowEndUtc;
	public final List roughJumpsMin;
	public final ArchiveWindow programme;
	public final long positionUtc;
	public final long nowUtc;
	public final long windowStartUtc;

	public ArchiveBar(long positionUtc, long nowUtc, long windowStartUtc, long windowEndUtc, long earliestUtc, ArchiveWindow programme, ArchiveWindow previous, ArchiveWindow next, boolean isLiveEdge, boolean recording, List roughJumpsMin) {
		k.e(roughJumpsMin, "roughJumpsMin");
		this.positionUtc = positionUtc;
		this.nowUtc = nowUtc;
		this.windowStartUtc = windowStartUtc;
		this.windowEndUtc = windowEndUtc;
		this.earliestUtc = earliestUtc;
		this.programme = programme;
		this.previous = previous;
		this.next = next;
		this.isLiveEdge = isLiveEdge;
		this.recording = recording;
		this.roughJumpsMin = roughJumpsMin;
	}

	/** Length of the archive window, at least 1. */
	public final int windowSpan() {
		// The long difference is narrowed to int before the check: start 1000 and end 4600 give
		// 3600, while an end equal to or before the start gives 0 or less, which is returned as 1.
		int i = (int) (this.windowEndUtc - this.windowStartUtc);
		if (i < 1) {
			return 1;
		}
		return i;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ArchiveBar)) {
			return false;
		}
		ArchiveBar archiveBar = (ArchiveBar) other;
		if (this.positionUtc != archiveBar.positionUtc) {
			return false;
		}
		if (this.nowUtc != archiveBar.nowUtc) {
			return false;
		}
		if (this.windowStartUtc != archiveBar.windowStartUtc) {
			return false;
		}
		if (this.windowEndUtc != archiveBar.windowEndUtc) {
			return false;
		}
		if (this.earliestUtc != archiveBar.earliestUtc) {
			return false;
		}
		// programme, previous and next may be null, so they go through k.a rather than a direct
		// equals call, as roughJumpsMin does below.
		if (!k.a(this.programme, archiveBar.programme)) {
			return false;
		}
		if (!k.a(this.previous, archiveBar.previous)) {
			return false;
		}
		if (!k.a(this.next, archiveBar.next)) {
			return false;
		}
		if (this.isLiveEdge != archiveBar.isLiveEdge) {
			return false;
		}
		if (this.recording != archiveBar.recording) {
			return false;
		}
		if (!k.a(this.roughJumpsMin, archiveBar.roughJumpsMin)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The five long fields are folded in constructor order, starting from the hash of
		// positionUtc times 31 and passing each further value through HashUtils.mixLong with
		// multiplier 31.
		int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.positionUtc) * 31, 31, this.nowUtc), 31, this.windowStartUtc), 31, this.windowEndUtc), 31, this.earliestUtc);
		ArchiveWindow archiveWindow = this.programme;
		// A null window adds 0 instead of calling hashCode, so snapshots lacking a programme,
		// previous or next window still hash.
		int hashCode = (hash + (archiveWindow == null ? 0 : archiveWindow.hashCode())) * 31;
		ArchiveWindow archiveWindow2 = this.previous;
		int hashCode2 = (hashCode + (archiveWindow2 == null ? 0 : archiveWindow2.hashCode())) * 31;
		ArchiveWindow archiveWindow3 = this.next;
		// The two flags are mixed in last, and the roughJumpsMin hash is added without a further
		// multiply.
		return this.roughJumpsMin.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean((hashCode2 + (archiveWindow3 != null ? archiveWindow3.hashCode() : 0)) * 31, 31, this.isLiveEdge), 31, this.recording);
	}

	@Override
	public final String toString() {
		StringBuilder builder = Messages.newBuilder(this.positionUtc, "ArchiveBar(positionUtc=", ", nowUtc=");
		builder.append(this.nowUtc);
		Messages.appendLong(builder, ", windowStartUtc=", this.windowStartUtc, ", windowEndUtc=");
		builder.append(this.windowEndUtc);
		Messages.appendLong(builder, ", earliestUtc=", this.earliestUtc, ", programme=");
		builder.append(this.programme);
		builder.append(", previous=");
		builder.append(this.previous);
		builder.append(", next=");
		builder.append(this.next);
		builder.append(", isLiveEdge=");
		builder.append(this.isLiveEdge);
		builder.append(", recording=");
		builder.append(this.recording);
		builder.append(", roughJumpsMin=");
		builder.append(this.roughJumpsMin);
		builder.append(")");
		return builder.toString();
	}
}
