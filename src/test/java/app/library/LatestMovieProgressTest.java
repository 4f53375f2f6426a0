/*
 * Runs LatestMovieProgress on a film and its watch entries and reads back the resume point and
 * watched percent. It takes only entries of the film's own stream, and the newest of those by
 * startedAt. A near-finished, finished or barely started film resumes from zero but still reports
 * its percent. With no duration, it resumes any position at 0%. With no film, the result is
 * NoMovieDetail.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.Movie;
import app.model.WatchEntry;
import app.model.WatchKind;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Where a film resumes and how much of it counts as watched, from its watch entries. */
public class LatestMovieProgressTest {
    /**
     * The film's stream id is 42, so the entries with streamId 42 are its own.
     */
    private static final Movie FILM = new Movie(1L, 42L, "Film", null, null, null, null, null, null, 0L, "mp4", 0);

    private static WatchEntry entry(long streamId, long startedAt, long positionMs, Long durationMs, boolean finished) {
        return new WatchEntry(0L, WatchKind.MOVIE, null, 1L, streamId, "Film", startedAt, 0, positionMs, durationMs, finished, null, 0);
    }

    /**
     * The result comes back untyped; each test casts it to OfMovieDetail or compares it with
     * NoMovieDetail.
     */
    private static Object detail(Movie movie, List entries) {
        return new LatestMovieProgress(4, null).invoke(movie, entries, 90, null);
    }

    @Test
    public void newestEntryOfTheSameStreamResumes() {
        // The stream 7 entry is newest but belongs to another stream, so the 200 entry wins:
        // 1_800_000 / 5_400_000 is 33.3%, reported as 33.
        OfMovieDetail d = (OfMovieDetail) detail(FILM, Arrays.asList(
                entry(42L, 100L, 600_000L, 5_400_000L, false),
                entry(42L, 200L, 1_800_000L, 5_400_000L, false),
                entry(7L, 300L, 3_000_000L, 5_400_000L, false)));
        assertEquals(1_800_000L, d.resumeMs);
        assertEquals(33, d.progressPercent);
    }

    @Test
    public void nearlyDoneFinishedOrBarelyStartedStartsFromZero() {
        // 5_130_000 of 5_400_000 is 95%: the percent stays, but the film starts again from 0.
        OfMovieDetail late = (OfMovieDetail) detail(FILM, Arrays.asList(entry(42L, 1L, 5_130_000L, 5_400_000L, false)));
        assertEquals(0L, late.resumeMs);
        assertEquals(95, late.progressPercent);
        OfMovieDetail done = (OfMovieDetail) detail(FILM, Arrays.asList(entry(42L, 1L, 60_000L, 5_400_000L, true)));
        assertEquals(0L, done.resumeMs);
        assertEquals(100, done.progressPercent);
        // 60_000 of 5_400_000 is 1.1%, reported as 1, and too early to resume.
        OfMovieDetail early = (OfMovieDetail) detail(FILM, Arrays.asList(entry(42L, 1L, 60_000L, 5_400_000L, false)));
        assertEquals(0L, early.resumeMs);
        assertEquals(1, early.progressPercent);
    }

    @Test
    public void unknownDurationResumesAnyPositionAndNoFilmGivesNoDetail() {
        OfMovieDetail d = (OfMovieDetail) detail(FILM, Arrays.asList(entry(42L, 1L, 5_000L, null, false)));
        assertEquals(5_000L, d.resumeMs);
        assertEquals(0, d.progressPercent);
        assertSame(NoMovieDetail.INSTANCE, detail(null, Arrays.asList()));
    }
}
