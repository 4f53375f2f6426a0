package app.movies

import app.data.entity.MovieEntity
import app.model.Movie

/** Where a films query's rows become the Movie the screens show (the VOD repository). */
interface MovieDataSource {
    fun toMovie(entity: MovieEntity): Movie
}
