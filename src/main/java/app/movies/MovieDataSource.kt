package app.movies

import app.data.entity.MovieEntity
import app.db.queries.ContentStore
import app.model.CategoryKind
import app.model.Movie
import app.model.SourceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Where a films query's rows become the Movie the screens show (the VOD repository). */
interface MovieDataSource {
    fun toMovie(entity: MovieEntity): Movie

    /** The films tables the random pick (MovieSuspendTask kind 0) queries. */
    val movieDao: ContentStore

    /** Where the pick reads the source profiles as they are now. */
    val profileRepository: Profiles

    /** The "profileId/categoryId" keys of the hidden categories of [kind]; all profiles when [profileId] is null. */
    fun hiddenCategoryKeys(profileId: Long?, kind: CategoryKind): Flow<Set<String>>

    interface Profiles {
        val profiles: StateFlow<List<SourceProfile>>
    }
}
