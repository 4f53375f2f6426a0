package xmltv;

/**
 * One <programme> of an XMLTV file. startUtc and endUtc are epoch seconds with the declared
 * offset applied; declaredOffsetSeconds is that offset, or null when the time had none.
 */
public final class XmltvProgramme {
    public final String channelId;
    public final long startUtc;
    public final long endUtc;
    public final Long declaredOffsetSeconds;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String iconUrl;
    public final String episodeNum;

    public XmltvProgramme(String channelId, long startUtc, long endUtc, Long declaredOffsetSeconds, String title, String subtitle, String description, String category, String iconUrl, String episodeNum) {
        this.channelId = channelId;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.declaredOffsetSeconds = declaredOffsetSeconds;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.iconUrl = iconUrl;
        this.episodeNum = episodeNum;
    }
}
