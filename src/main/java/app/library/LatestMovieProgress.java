/*
 * Computes the detail shown for one film from the watch history. Among the entries that belong to
 * the film's profile, have kind MOVIE and have a refId equal to the film's streamId, the one with
 * the latest startedAt decides a resume position and a watched percent. invoke binds the film, the
 * entry list and the threshold to a fresh instance and runs invokeSuspend at once. invokeSuspend
 * never suspends and returns an OfMovieDetail, or NoMovieDetail when there is no film.
 */
package app.library;

import app.model.Movie;
import app.model.WatchEntry;
import app.model.WatchKind;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class LatestMovieProgress extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Movie movie;
    public List entries;
    /**
     * Percent at or above which an unfinished entry is no longer offered for resuming.
     */
    public int threshold;

    public LatestMovieProgress(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A new instance per call keeps concurrent invocations from sharing the bound arguments;
        // p4 is the continuation.
        LatestMovieProgress latestMovieProgress = new LatestMovieProgress(4, (Continuation) p4);
        latestMovieProgress.movie = (Movie) p1;
        latestMovieProgress.entries = (List) p2;
        latestMovieProgress.threshold = ((Number) p3).intValue();
        return latestMovieProgress.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Movie movie = this.movie;
        Iterable list = this.entries;
        int threshold = this.threshold;
        // Rethrows if the lambda was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(p1);
        if (movie == null) return NoMovieDetail.INSTANCE;

        // Entries of this exact movie stream
        ArrayList matching = new ArrayList();
        for (Object item : list) {
            WatchEntry entry = (WatchEntry) item;
            if (entry.profileId == movie.profileId && entry.kind == WatchKind.MOVIE) {
                Long refId = entry.refId;
                long streamId = movie.streamId;
                // An entry with no refId never matches.
                if (refId == null || refId.longValue() != streamId) {
                    continue;
                }
                matching.add(item);
            }
        }

        // The most recent entry; the first one wins a tie
        Iterator iterator = matching.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                long started = ((WatchEntry) best).startedAt;
                do {
                    Object next = iterator.next();
                    long nextStarted = ((WatchEntry) next).startedAt;
                    if (started < nextStarted) {
                        best = next;
                        started = nextStarted;
                    }
                } while (iterator.hasNext());
            }
        }

        WatchEntry latest = (WatchEntry) best;
        int percent = 100;
        boolean resumable;
        if (latest != null) {
            long pos = latest.positionMs;
            Long dur = latest.durationMs;
            if (!latest.finished) {
                if (dur != null && dur > 0L) {
                    int watched;
                    if (dur <= 0L) {
                        watched = 0;
                    } else {
                        watched = (int) RangesKt.coerceIn(pos * 100 / dur, 0L, 100L);
                    }
                    // Example: position 30,000 ms of 120,000 ms gives 25, which is resumable when
                    // the threshold is 90; anything below 2 percent counts as not started.
                    resumable = 2 <= watched && watched < threshold;
                } else {
                    // Without a known duration, any position past zero is resumable.
                    resumable = pos > 0L;
                }
            } else {
                resumable = false;
            }
        } else {
            resumable = false;
        }
        // resumeMs is 0 whenever there is nothing to resume, including a finished entry or no
        // entry at all.
        long resumeMs = resumable ? latest.positionMs : 0L;
        // percent stays 100 for a finished entry, is 0 with no entry or with no positive duration,
        // and is otherwise the clamped share, e.g. 25 for the example above.
        if (latest != null) {
            if (!latest.finished) {
                long pos = latest.positionMs;
                Long dur = latest.durationMs;
                if (dur != null && dur > 0L) {
                    percent = (int) RangesKt.coerceIn(pos * 100 / dur, 0L, 100L);
                } else {
                    percent = 0;
                }
            }
        } else {
            percent = 0;
        }
        return new OfMovieDetail(movie, resumeMs, percent);
    }
}
