/*
 * Immutable record of one recording: identity fields, start and end times, the source URL and
 * output file path, and progress values such as byte counts, state, percent, recorded seconds and
 * two failure counters. The bitmask constructor fills defaults for the eleven optional fields, and
 * the plain constructor sets all nineteen directly. copy and copy$default build an updated
 * instance that keeps id, channel, profile, title, start, URL, path, poster, quality and the
 * reduced-quality flag. equals and hashCode cover all nineteen fields.
 */
package app.recording;

public final class StoredRecording {
    public static final StoredCompanion Companion = new StoredCompanion();
    public final long id;
    public final String channelId;
    public final long profileId;
    public final String title;
    public final long startUtc;
    public final long endUtc;
    public final String url;
    public final String filePath;
    public final long bytes;
    public final String state;
    public final int progressPercent;
    public final String posterUrl;
    public final String errorMessage;
    public final long expectedBytes;
    public final long recordedSec;
    public final int failedAttempts;
    /**
     * Like failedAttempts, defaults to 0 when absent and changes only through the arguments of
     * copy.
     */
    public final int networkFailures;
    public final String quality;
    /**
     * Defaults to false when its bit is absent, and copy always carries it over unchanged.
     */
    public final boolean qualityReduced;

    // Used by the serializer: each bit of seenFields marks a value that was present, the first eight are required
    public StoredRecording(int seenFields, long id, String channelId, long profileId, String title, long startUtc, long endUtc, String url, String filePath, long bytes, String state, int progressPercent, String posterUrl, String errorMessage, long expectedBytes, long recordedSec, int failedAttempts, int networkFailures, String quality, boolean qualityReduced) {
        // The low eight bits must all be 1: 0x1FF passes, while 0x17F, which lacks bit 7 for
        // filePath, fails.
        if (255 != (seenFields & 0xff)) {
            // kf.n0_2.e gets the mask, the required bits and the descriptor; if it returns, throw
            // null raises a NullPointerException, so construction never completes with a required
            // field missing.
            kf.n0_2.e(seenFields, 255, StoredSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.channelId = channelId;
        this.profileId = profileId;
        this.title = title;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.url = url;
        this.filePath = filePath;
        // Each optional field uses its argument only when its bit is set, otherwise a fixed
        // default. With seenFields 0x3FF, bytes and state come from the arguments (bits 0x100 and
        // 0x200 set), while progressPercent, whose bit 0x400 is clear, falls back to 0.
        this.bytes = (seenFields & 0x100) == 0 ? 0L : bytes;
        this.state = (seenFields & 0x200) == 0 ? "QUEUED" : state;
        this.progressPercent = (seenFields & 0x400) == 0 ? 0 : progressPercent;
        this.posterUrl = (seenFields & 0x800) == 0 ? null : posterUrl;
        this.errorMessage = (seenFields & 0x1000) == 0 ? null : errorMessage;
        this.expectedBytes = (seenFields & 0x2000) == 0 ? 0L : expectedBytes;
        this.recordedSec = (seenFields & 0x4000) == 0 ? 0L : recordedSec;
        this.failedAttempts = (seenFields & 0x8000) == 0 ? 0 : failedAttempts;
        this.networkFailures = (seenFields & 0x10000) == 0 ? 0 : networkFailures;
        this.quality = (seenFields & 0x20000) == 0 ? null : quality;
        this.qualityReduced = (seenFields & 0x40000) == 0 ? false : qualityReduced;
    }

    /**
     * Stores every value as given, with no defaults and no checks; hashCode calls hashCode on
     * channelId, title, url, filePath and state directly, so those must not be null.
     */
    public StoredRecording(long id, String channelId, long profileId, String title, long startUtc, long endUtc, String url, String filePath, long bytes, String state, int progressPercent, String posterUrl, String errorMessage, long expectedBytes, long recordedSec, int failedAttempts, int networkFailures, String quality, boolean qualityReduced) {
        this.id = id;
        this.channelId = channelId;
        this.profileId = profileId;
        this.title = title;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.url = url;
        this.filePath = filePath;
        this.bytes = bytes;
        this.state = state;
        this.progressPercent = progressPercent;
        this.posterUrl = posterUrl;
        this.errorMessage = errorMessage;
        this.expectedBytes = expectedBytes;
        this.recordedSec = recordedSec;
        this.failedAttempts = failedAttempts;
        this.networkFailures = networkFailures;
        this.quality = quality;
        this.qualityReduced = qualityReduced;
    }

    public final long getId() {
        return this.id;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final long getExpectedBytes() {
        return this.expectedBytes;
    }

    public final long getStartUtc() {
        return this.startUtc;
    }

    public final int getFailedAttempts() {
        return this.failedAttempts;
    }

    public final int getNetworkFailures() {
        return this.networkFailures;
    }

    public final String getTitle() {
        return this.title;
    }

    // A set bit in mask keeps the recording's current value instead of the given one
    public static StoredRecording copy$default(StoredRecording recording, long newEndUtc, long newBytes, String newState, int newProgressPercent, String newErrorMessage, long newExpectedBytes, long newRecordedSec, int newFailedAttempts, int newNetworkFailures, int mask) {
        // Each mask bit matches that field's serializer bit: 32 endUtc, 256 bytes, 512 state, 1024
        // progressPercent, 4096 errorMessage, 8192 expectedBytes, 16384 recordedSec, 32768
        // failedAttempts and 65536 networkFailures. For example, mask 256 | 512 keeps the old
        // bytes and state and takes the other seven from the arguments.
        long endUtc = (mask & 32) != 0 ? recording.endUtc : newEndUtc;
        long bytes = (mask & 256) != 0 ? recording.bytes : newBytes;
        String state = (mask & 512) != 0 ? recording.state : newState;
        int progressPercent = (mask & 1024) != 0 ? recording.progressPercent : newProgressPercent;
        String errorMessage = (mask & 4096) != 0 ? recording.errorMessage : newErrorMessage;
        long expectedBytes = (mask & 8192) != 0 ? recording.expectedBytes : newExpectedBytes;
        long recordedSec = (mask & 16384) != 0 ? recording.recordedSec : newRecordedSec;
        // Fields without a parameter, such as id, title, url, filePath and quality, are always
        // taken from recording.
        return new StoredRecording(recording.id, recording.channelId, recording.profileId, recording.title, recording.startUtc, endUtc, recording.url, recording.filePath, bytes, state, progressPercent, recording.posterUrl, errorMessage, expectedBytes, recordedSec, (32768 & mask) != 0 ? recording.failedAttempts : newFailedAttempts, (mask & 65536) != 0 ? recording.networkFailures : newNetworkFailures, recording.quality, recording.qualityReduced);
    }

    /** The name the Java callers use for copy$default. */
    public static StoredRecording copy(StoredRecording recording, long newEndUtc, long newBytes, String newState, int newProgressPercent, String newErrorMessage, long newExpectedBytes, long newRecordedSec, int newFailedAttempts, int newNetworkFailures, int mask) {
        return copy$default(recording, newEndUtc, newBytes, newState, newProgressPercent, newErrorMessage, newExpectedBytes, newRecordedSec, newFailedAttempts, newNetworkFailures, mask);
    }

    public String toString() {
        return "Stored(id=" + this.id + ", channelId=" + this.channelId + ", profileId=" + this.profileId + ", title=" + this.title + ", startUtc=" + this.startUtc + ", endUtc=" + this.endUtc + ", url=" + this.url + ", filePath=" + this.filePath + ", bytes=" + this.bytes + ", state=" + this.state + ", progressPercent=" + this.progressPercent + ", posterUrl=" + this.posterUrl + ", errorMessage=" + this.errorMessage + ", expectedBytes=" + this.expectedBytes + ", recordedSec=" + this.recordedSec + ", failedAttempts=" + this.failedAttempts + ", networkFailures=" + this.networkFailures + ", quality=" + this.quality + ", qualityReduced=" + this.qualityReduced + ")";
    }

    /**
     * Multiply-by-31 fold over all nineteen fields in declaration order, split over three
     * statements; posterUrl, errorMessage and quality count as 0 when null.
     */
    public int hashCode() {
        int hashCode = ((((((((((Long.hashCode(this.id) * 31) + this.channelId.hashCode()) * 31) + Long.hashCode(this.profileId)) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.startUtc)) * 31) + Long.hashCode(this.endUtc)) * 31;
        int hashCode2 = (((((((((((((hashCode + this.url.hashCode()) * 31) + this.filePath.hashCode()) * 31) + Long.hashCode(this.bytes)) * 31) + this.state.hashCode()) * 31) + Integer.hashCode(this.progressPercent)) * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        return ((((((((((hashCode2 + Long.hashCode(this.expectedBytes)) * 31) + Long.hashCode(this.recordedSec)) * 31) + Integer.hashCode(this.failedAttempts)) * 31) + Integer.hashCode(this.networkFailures)) * 31) + (this.quality != null ? this.quality.hashCode() : 0)) * 31) + Boolean.hashCode(this.qualityReduced);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRecording)) {
            return false;
        }
        StoredRecording storedRecording = (StoredRecording) obj;
        // Checks the same nineteen fields as hashCode: primitives with != and object fields
        // through ke.k.a.
        if (this.id != storedRecording.id || !ke.k.a(this.channelId, storedRecording.channelId) || this.profileId != storedRecording.profileId || !ke.k.a(this.title, storedRecording.title) || this.startUtc != storedRecording.startUtc || this.endUtc != storedRecording.endUtc || !ke.k.a(this.url, storedRecording.url) || !ke.k.a(this.filePath, storedRecording.filePath) || this.bytes != storedRecording.bytes || !ke.k.a(this.state, storedRecording.state) || this.progressPercent != storedRecording.progressPercent || !ke.k.a(this.posterUrl, storedRecording.posterUrl) || !ke.k.a(this.errorMessage, storedRecording.errorMessage) || this.expectedBytes != storedRecording.expectedBytes || this.recordedSec != storedRecording.recordedSec || this.failedAttempts != storedRecording.failedAttempts || this.networkFailures != storedRecording.networkFailures || !ke.k.a(this.quality, storedRecording.quality) || this.qualityReduced != storedRecording.qualityReduced) {
            return false;
        }
        return true;
    }
}
