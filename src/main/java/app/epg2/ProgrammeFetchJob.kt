/*
 * Turns source rows into a live schedule. Rows without an EPG source key are dropped, and the
 * distinct keys are grouped per profile. Each group is split into chunks, and each chunk becomes a
 * table-observing query for programmes overlapping the time window. These flows are merged, or
 * used alone, or replaced by an empty flow when there are none. The result is combined with
 * settings through ScheduleBuilderCoroutine.
 */
package app.epg2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.db.queries.EpgSourceRow
import app.db.queries.ProgrammesQuery
import app.epg.MergedFlow
import app.player3.EmptyFlow
import app.db.flow.createFlowForTables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.room.coroutines.g_2
import app.util.HashUtils

/**
 * Builds one flow of the programmes between [fromUtc] and [toUtc] for the channel keys of the given rows,
 * grouped by profile, and combines it with the settings flow into the schedule.
 */
class ProgrammeFetchJob(
    private val repository: EpgSyncService,
    private val fromUtc: Long,
    private val toUtc: Long,
    private val channels: List<Any?>,
) {
  suspend operator fun invoke(collector: FlowCollector<Any?>, rows: List<EpgSourceRow>) {
      // For example, rows (p1,"a"), (p1,"a"), (p2,"b") and (p3,null) give {p1=[a], p2=[b]}, so
      // duplicates collapse and the null key is skipped.
      val keysByProfile = rows.mapNotNull { condition -> condition.epgSourceKey?.let { epgSourceKey -> condition.profileId to epgSourceKey } }
          .groupBy { it.first }.mapValues { group -> group.value.map { it.second }.distinct() }
      val programmes: Flow<Any?> =
          if (keysByProfile.isEmpty()) EmptyFlow(4, emptyList<Any?>())
          else {
              // Each profile's channel keys are queried in chunks of 900.
              val flows = keysByProfile.flatMap { (profileId, channelKeys) ->
                  channelKeys.chunked(900).map { chunk ->
                      val builder = StringBuilder()
                      builder.append("\n        SELECT * FROM programmes\n        WHERE profileId = ? AND channelKey IN (")
                      val size = chunk.size
                      g_2.a(builder, size)
                      builder.append(")")
                      builder.append("\n")
                      // If the two bounds are fromUtc then toUtc, a programme matches when it ends
                      // after fromUtc and starts before toUtc, so one ending exactly at fromUtc is
                      // excluded.
                      builder.append("          AND endUtc > ")
                      HashUtils.appendAll(builder, "?", " AND startUtc < ", "?", "\n")
                      val query = builder.append("        ORDER BY channelKey, startUtc").append("\n")
                          .append("        ").toString()
                      createFlowForTables<Any?>(
                          repository.store.database,
                          arrayOf("programmes"),
                          ProgrammesQuery(query, profileId, chunk, size, fromUtc, toUtc, 0)
                      )
                  }
              }
              // A lone chunk flow is used unwrapped. For example, 1,000 keys for one profile give
              // chunks of 900 and 100, so those two flows are merged.
              if (flows.size == 1) flows.single() else MergedFlow(flows.toList().toTypedArray(), 6)
          }
      // combine emits again whenever either the programme query or the settings change, but only
      // after both have produced a value.
      collector.emitAll(
          combine(programmes, repository.settings.flow) { byChannel, merge ->
              // The compiled lambda casts its continuation to zd.Continuation: it gets a view under that name.
              suspendCoroutineUninterceptedOrReturn { cont ->
                  (ScheduleBuilderCoroutine(repository, channels, rows, fromUtc, toUtc, null) as Function3<Any?, Any?, Any?, Any?>)(byChannel, merge, zd.Continuation.of(cont))
              }
          }
      )
  }
}
