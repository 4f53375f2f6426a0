package model;

/** An IPTV account row of the accounts screen, by its profile id. */
public final class IptvAccount {
    public final long id;

    public IptvAccount(long id) {
        this.id = id;
    }
}
