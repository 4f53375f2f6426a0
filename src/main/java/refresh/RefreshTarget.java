package refresh;

import java.util.List;

/** The lists the refresh screen loads: channels, the programme guide, films and series (in this order). */
public enum RefreshTarget {
    CHANNELS,
    EPG,
    VOD;

    /** The constants in declaration order, as the screens iterate them. */
    public static final ce.b_2 entries = ce.b_2.of(values());

    /** The same list under the name the refresh panel reads. */
    public static final List all = entries;
}
