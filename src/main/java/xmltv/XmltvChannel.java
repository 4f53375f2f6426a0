package xmltv;

import java.util.List;

/** One <channel> of an XMLTV file: its id and display names. */
public final class XmltvChannel {
    public final String id;
    public final List<String> displayNames;
    public final String iconUrl;

    public XmltvChannel(String id, List<String> displayNames, String iconUrl) {
        this.id = id;
        this.displayNames = displayNames;
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return "XmltvChannel(id=" + id + ", displayNames=" + displayNames + ")";
    }
}
