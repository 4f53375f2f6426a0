package model;

/** A search hit of a programme in a channel's archive: the channel and the programme's start and end (UTC seconds). */
public final class RangeHit implements SearchHit {
    public final String id;
    public final long start;
    public final long end;

    public RangeHit(String id, long start, long end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
