/*
 * Immutable EPG entry record built by XtreamEpgEntryDtoSerializer, whose decoder passes a mask of
 * the properties it read. Each unset bit gives its field a default: null for id, epgId, the
 * timestamps and channelId, "" for title and description, and false for hasArchive. equals,
 * hashCode and toString compare, hash and print all eight fields.
 */
package app.xtream;

public final /* data */ class XtreamEpgEntryDto {
	public static final XtreamEpgEntryDtoCompanion Companion = new XtreamEpgEntryDtoCompanion();

	public final String id;

	public final String epgId;

	public final String title;

	public final String description;

	/**
	 * Holds whatever FlexLongOrNullSerializer decoded for start_timestamp; it is null both when
	 * the property is absent and when that serializer returned null.
	 */
	public final Long startTimestamp;

	public final Long stopTimestamp;

	public final boolean hasArchive;

	public final String channelId;

	public XtreamEpgEntryDto(int seen0, String id, String epgId, String title, String description, Long startTimestamp, Long stopTimestamp, boolean hasArchive, String channelId) {
		// Bits follow the serializer's property order: 1 id, 2 epgId, 4 title, 8 description, 16
		// start and 32 stop timestamp, 64 hasArchive, 128 channelId. A seen0 of 0 gives an entry
		// made only of defaults.
		if ((seen0 & 1) == 0 )this.id = null;
		else this.id = id;

		if ((seen0 & 2) == 0) this.epgId = null;
		else this.epgId = epgId;

		if ((seen0 & 4) == 0) this.title = "";
		else this.title = title;

		if ((seen0 & 8) == 0) this.description = "";
		else this.description = description;

		if ((seen0 & 16) == 0) this.startTimestamp = null;
		else this.startTimestamp = startTimestamp;

		if ((seen0 & 32) == 0) this.stopTimestamp = null;
		else this.stopTimestamp = stopTimestamp;

		if ((seen0 & 64) == 0) this.hasArchive = false;
		else this.hasArchive = hasArchive;

		if ((seen0 & 128) == 0) this.channelId = null;
		else this.channelId = channelId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof XtreamEpgEntryDto)) return false;
		XtreamEpgEntryDto that = (XtreamEpgEntryDto) other;
		if (!ke.k.a(this.id, that.id)) return false;
		if (!ke.k.a(this.epgId, that.epgId)) return false;
		if (!ke.k.a(this.title, that.title)) return false;
		if (!ke.k.a(this.description, that.description)) return false;
		if (!ke.k.a(this.startTimestamp, that.startTimestamp)) return false;
		if (!ke.k.a(this.stopTimestamp, that.stopTimestamp)) return false;
		if (this.hasArchive != that.hasArchive) return false;
		if (!ke.k.a(this.channelId, that.channelId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = (this.id == null) ? 0 : this.id.hashCode();
		result = 31 * result + ((this.epgId == null) ? 0 : this.epgId.hashCode());
		// title and description are hashed directly, so a set bit paired with a null argument
		// would throw; the nullable fields hash to 0 when null.
		result = 31 * result + this.title.hashCode();
		result = 31 * result + this.description.hashCode();
		result = 31 * result + ((this.startTimestamp == null) ? 0 : ((Long) this.startTimestamp).hashCode());
		result = 31 * result + ((this.stopTimestamp == null) ? 0 : ((Long) this.stopTimestamp).hashCode());
		result = 31 * result + Boolean.hashCode(this.hasArchive);
		result = 31 * result + ((this.channelId == null) ? 0 : this.channelId.hashCode());
		return result;
	}

	public String toString() {
		return (((((((("XtreamEpgEntryDto(id=" + this.id) + ", epgId=" + this.epgId) + ", title=" + this.title) + ", description=" + this.description)
				+ ", startTimestamp=" + this.startTimestamp)
				+ ", stopTimestamp=" + this.stopTimestamp) + ", hasArchive=" + this.hasArchive)
				+ ", channelId=" + this.channelId) + ')';
	}

}
