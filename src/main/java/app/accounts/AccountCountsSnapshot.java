/*
 * Immutable value carrying three catalog counts (channels, movies, series) for one profile. Two
 * snapshots with the same three numbers are equal.
 */
package app.accounts;

/** Счётчики каталога по одному профилю. */
public final class AccountCountsSnapshot {
    /** Число каналов. */
    public final int channels;
    /** Число фильмов. */
    public final int movies;
    /** Число сериалов. */
    public final int series;

    public AccountCountsSnapshot(int channels, int movies, int series) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    /**
     * Equal only when channels, movies and series all match. Any other type, including null, gives
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountCountsSnapshot)) return false;
        AccountCountsSnapshot snapshot = (AccountCountsSnapshot) other;
        if (channels != snapshot.channels) return false;
        if (movies != snapshot.movies) return false;
        return series == snapshot.series;
    }

    /**
     * Starts from the channels hash times 31, passes movies and that result to l3.a_2.b, then adds
     * the series hash.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(channels) * 31;
        result = l3.a_2.b(movies, result, 31);
        return Integer.hashCode(series) + result;
    }

    @Override
    public final String toString() {
        return l3.a_2.m(l3.a_2.o("AccountCountsSnapshot(channels=", channels, ", movies=", movies, ", series="), series, ")");
    }
}
