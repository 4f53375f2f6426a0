// Stands in for the log tag of WorkManager's worker wrapper under the invented name workimpl.WorkTags.
package workimpl

object WorkTags {
    @JvmField
    val TAG: String = app.result.Logger.tagWithPrefix("WorkerWrapper")
}
