/*
 * Continuation for VodRepository.syncMovie, with fields for a content store, two ids, a
 * MovieEntity and movie details such as title, poster, rating, genre, year and duration. Resuming
 * stores the value and calls syncMovie(0L, 0L, this) on owner.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;
import app.data.entity.MovieEntity;
import app.db.queries.ContentStore;

public final class ProfileContinuation extends SuspendLambdaImpl {
    public ContentStore cast;
    public long seriesId;
    public long seasonId;
    public MovieEntity profile;
    public VodRepository repository;
    public String title;
    public String description;
    public String poster;
    public String backdrop;
    public Double rating;
    public String genre;
    public Integer year;
    public Integer duration;
    public Object result;
    public int index;
    public final VodRepository owner;

    public ProfileContinuation(VodRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the label field is named index; it gets the same sign-bit flag as
        // reloadCurrentAndStale in the sibling continuations.
        this.index |= Integer.MIN_VALUE;
        return this.owner.syncMovie(0L, 0L, this);
    }
}
