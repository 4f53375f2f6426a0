// Stands in for WorkManager's ForegroundUpdater under the invented name app.work.foreground.ForegroundNotifier.
package app.work.foreground

fun interface ForegroundNotifier {
    fun setForeground(context: android.content.Context, workId: String, info: Any?)
}
