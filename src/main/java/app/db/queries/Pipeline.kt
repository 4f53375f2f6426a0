/*
 * Runs a fixed chain of database transactions for one numeric key. Pipeline only carries the
 * ActionContext, and the static runSteps reads it to open each transaction, so a caller builds a
 * Pipeline first and then passes it in. Each step is a separate runInTransaction call, and each is
 * awaited before the next one starts.
 */
package app.db.queries

import app.dispatch3.ActionContext
import app.room.coroutines.CursorUtil
import app.ui.MultiLambda

class Pipeline(
    val context: ActionContext
) {
    companion object {
        // Runs every step for the given key, one after another, in this fixed order.
        @JvmStatic suspend fun runSteps(pipeline: Pipeline, key: Long) {
            // Only the first step gets the key as text followed by "/%", so key 42 gives "42/%";
            // every later step takes the raw Long key instead.
            val s = key.toString() + "/%"
            CursorUtil.runInTransaction(MultiLambda(s, 15), pipeline.context, false, true)
            // If any call throws, the exception leaves runSteps and every call after it is
            // skipped, while the calls before it have already run in their own separate
            // transactions.
            CursorUtil.runInTransaction(ProfileDataTask(key, 17), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 26), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 24), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 21), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 10), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 12), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 23), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 25), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 9), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 22), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 13), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 16), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 11), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 18), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 19), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 20), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 15), pipeline.context, false, true)
            CursorUtil.runInTransaction(ProfileDataTask(key, 14), pipeline.context, false, true)
        }
    }
}
