/*
 * Sorts the same three films with ItemComparator for kinds 1 to 4 and checks the titles' order.
 * Kind 1 orders by title. Kind 2 gives newest added first (300, 200, 100). Kinds 3 and 4 give year
 * then rating, highest first.
 */
package app.library;

import static org.junit.Assert.assertEquals;

import app.model.Movie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The library list's sort orders (the kinds LoadStep picks for added, year, title and rating). */
public class ItemComparatorTest {
    /**
     * addedAt goes into both of Movie's time fields, so the added order follows it.
     */
    private static MovieItem film(String title, Integer year, Double rating, long addedAt) {
        return new MovieItem(new Movie(1L, addedAt, title, null, year, rating, null, null, null, addedAt, "mp4", 0), 0, false);
    }

    private static final MovieItem OLD = film("Beta", 1999, 7.5, 100L);
    /**
     * NEW has neither year nor rating, so kinds 3 and 4 compare it as 0.
     */
    private static final MovieItem NEW = film("Alpha", null, null, 300L);
    private static final MovieItem MID = film("Gamma", 2020, 8.1, 200L);

    private static List<String> sorted(int kind) {
        // A fresh list each call, so every kind starts from the same order OLD, NEW, MID.
        List<MovieItem> items = new ArrayList<>(Arrays.asList(OLD, NEW, MID));
        items.sort(new ItemComparator(kind));
        List<String> titles = new ArrayList<>();
        for (MovieItem item : items) titles.add(item.movie.title);
        return titles;
    }

    @Test
    public void eachKindOrdersTheFilms() {
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), sorted(1));
        assertEquals(Arrays.asList("Alpha", "Gamma", "Beta"), sorted(2));
        // no year and no rating count as 0, so that film goes last
        assertEquals(Arrays.asList("Gamma", "Beta", "Alpha"), sorted(3));
        assertEquals(Arrays.asList("Gamma", "Beta", "Alpha"), sorted(4));
    }
}
