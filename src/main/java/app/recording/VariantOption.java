package app.recording;

import ke.k;

/**
 * One selectable stream variant: stream id, resolution rank and an
 * optional bitrate.
 */
public final class VariantOption {
	/** stream identifier. */
	public final long streamId;
	/** resolution rank. */
	public final int rank;
	/** video bitrate in kbps, or null when unknown. */
	public final Integer bitrateKbps;

	/**
	 * Nothing is validated. Any id and rank are stored, and bitrateKbps may be null.
	 */
	public VariantOption(long streamId, int rank, Integer bitrateKbps) {
		this.streamId = streamId;
		this.rank = rank;
		this.bitrateKbps = bitrateKbps;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VariantOption)) {
			return false;
		}
		VariantOption other = (VariantOption) obj;
		if (this.streamId != other.streamId) {
			return false;
		}
		if (this.rank != other.rank) {
			return false;
		}
		return k.a(this.bitrateKbps, other.bitrateKbps);
	}

	@Override
	public final int hashCode() {
		// The hash folds streamId, rank and bitrate in that order, multiplying by 31 at each step.
		// A null bitrate adds 0.
		int result = Long.hashCode(this.streamId) * 31;
		result = (Integer.hashCode(this.rank) + result) * 31;
		Integer bitrate = this.bitrateKbps;
		return result + (bitrate == null ? 0 : bitrate.hashCode());
	}

	@Override
	public final String toString() {
		return "VariantOption(streamId=" + this.streamId + ", rank=" + this.rank + ", bitrateKbps=" + this.bitrateKbps + ")";
	}
}
