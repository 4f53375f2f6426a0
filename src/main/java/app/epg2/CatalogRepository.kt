package app.epg2

/** The downloaded programme guide as settings and start-up see it (EpgSyncService is the one). */
interface CatalogRepository {
    /** The dispatcher the guide's database work runs on. */
    val dispatcher: ve.r_2

    /** Removes every downloaded programme. */
    suspend fun clearAll()
}
