package model;

/** A search hit of a live channel, played from now. */
public final class LiveHit implements SearchHit {
    public final String id;

    public LiveHit(String id) {
        this.id = id;
    }
}
