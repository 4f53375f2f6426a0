package model;

/** A search hit of a channel found by a past programme, played live. */
public final class ReplayHit implements SearchHit {
    public final String id;

    public ReplayHit(String id) {
        this.id = id;
    }
}
