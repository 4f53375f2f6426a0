/*
 * Plain int counters without synchronization; XmltvParser adds one for each channel or programme
 * it keeps or skips, and toString prints all six for a log line.
 */
package xmltv;

/** Counters of one XMLTV parse, filled by XmltvParser. */
public final class XmltvStats {
    public int channels;
    public int programmes;
    public int skippedNoChannel;
    public int skippedNoTime;
    public int skippedEmptyId;
    public int skippedOther;

    @Override
    public String toString() {
        return "XmltvStats(channels=" + channels + ", programmes=" + programmes
                + ", skippedNoChannel=" + skippedNoChannel + ", skippedNoTime=" + skippedNoTime
                + ", skippedEmptyId=" + skippedEmptyId + ", skippedOther=" + skippedOther + ")";
    }
}
