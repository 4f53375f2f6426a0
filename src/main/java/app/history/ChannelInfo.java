package app.history;

/** One channel of the history's lookup: its id as the key, with the archive facts a replay is judged by. */
public final class ChannelInfo extends ArchiveFacts {
    public final String key;

    public ChannelInfo(String key, int archiveDays, long profileId, String title, boolean hasArchive) {
        super(archiveDays, profileId, title, hasArchive);
        this.key = key;
    }
}
