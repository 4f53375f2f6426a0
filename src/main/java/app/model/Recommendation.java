/*
 * Pairs a suggested film with the title of the watched film behind the suggestion, as a value
 * whose equality and hash both use these two fields.
 */
package app.model;

import java.util.Objects;

/** A film suggested for its genre, with the title of the watched film that shares that genre. */
public final class Recommendation {
    public final Movie movie;
    public final String becauseOfTitle;

    public Recommendation(Movie movie, String becauseOfTitle) {
        this.movie = movie;
        this.becauseOfTitle = becauseOfTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recommendation)) return false;
        Recommendation o = (Recommendation) other;
        // Objects.equals lets either field be null, so two recommendations with equal films and
        // null titles match.
        return Objects.equals(movie, o.movie) && Objects.equals(becauseOfTitle, o.becauseOfTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movie, becauseOfTitle);
    }

    @Override
    public String toString() {
        return "Recommendation(movie=" + movie + ", becauseOfTitle=" + becauseOfTitle + ")";
    }
}
