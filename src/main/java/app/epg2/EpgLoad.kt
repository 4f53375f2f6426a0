package app.epg2

import app.data.entity.EpgLoadLogEntity
import app.db.queries.ProgrammeStore
import app.model.BackupSuccess
import app.model.EpgLoadRecord
import app.model.EpgSettings
import app.model.ErrorResult
import app.model.NetworkError
import app.model.PinResult
import app.model.QualityGroupingRule
import app.model.SourceProfile
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import xmltv.CountingInputStream
import xmltv.XmltvStats

/** The programme store under the name the batch writer (EpgRefreshJob) reads. */
val EpgSyncer.store: ProgrammeStore get() = database

/**
 * One EPG load of a profile: downloads its xmltv.php from [base] and parses it with the SAX handler
 * (EpgXmlParserCoroutine). Parsed channels wait in a map; with the first programme batch they are
 * matched to the profile's channels (EpgRefreshJob) and every batch is written as it comes, so the
 * guide fills while the file still loads. Afterwards the time offset is checked against the panel,
 * old programmes are removed and the load is logged. A background load stops when someone starts
 * watching.
 */
suspend fun EpgSyncer.loadProfileProgram(
    profile: SourceProfile,
    settings: EpgSettings,
    rule: QualityGroupingRule,
    background: Boolean,
    base: String = profile.baseUrl,
): PinResult<EpgLoadRecord> {
    val startedAt = clock.nowSeconds()
    val startMonoMs = System.nanoTime() / 1_000_000
    val url = base.trimEnd('/').toHttpUrlOrNull()?.newBuilder()
        ?.addPathSegment("xmltv.php")
        ?.addQueryParameter("username", profile.username)
        ?.addQueryParameter("password", profile.password)
        ?.build()
        ?: return recordLoadFailure(profile, startedAt, startMonoMs, NetworkError("bad base url"))
    // Programmes that ended before the kept days are skipped while parsing.
    val cutoff = startedAt - settings.keepDaysBack.coerceIn(1, 30) * 86_400L
    val offsetSeconds = profile.epgOffsetMinutes * 60L
    val pending = ConcurrentHashMap<Any?, Any?>()
    val channelsByOffset = HashMap<Long, Set<String>>()
    val saved = ke.IntRef()
    val dbMillis = AtomicLong()
    return try {
        withContext(timer) {
            val request = Request.Builder().url(url).header("User-Agent", profile.userAgent?.takeUnless { it.isBlank() } ?: "GP/1.0 (Android)").build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext recordLoadFailure(profile, startedAt, startMonoMs, NetworkError("HTTP ${response.code}"))
                val stream = CountingInputStream(response.body!!.byteStream())
                val batches = Channel<List<Any?>>(4)
                val writer = EpgRefreshJob(background, Ref.BooleanRef(), this@loadProfileProgram, pending, AtomicBoolean(), profile, settings, rule, dbMillis)
                val stats = coroutineScope {
                    launch { for (batch in batches) writer(batch) }
                    try {
                        // The SAX parse blocks this thread; batches are handed to the writer above.
                        val parse = EpgXmlParserCoroutine(
                            stream, cutoff, offsetSeconds, ve.y0_2.of(currentCoroutineContext()[kotlinx.coroutines.Job]!!), background,
                            this@loadProfileProgram, Ref.BooleanRef(), Ref.BooleanRef(), profile, saved, pending,
                            channelsByOffset, ke.IntRef(), startMonoMs, dbMillis, startedAt, ke.IntRef(), ke.LongRef(), null,
                        ) as Function2<Any?, Any?, Any?>
                        val sink = object : je.Function1 {
                            override fun invoke(batch: Any?): Any? {
                                batches.trySendBlocking(batch as List<Any?>)
                                return vd.Unit.INSTANCE
                            }
                        }
                        // The compiled lambda casts its continuation to zd.Continuation: it gets a view under that name.
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> parse(sink, zd.Continuation.of(cont)) } as XmltvStats
                    } finally {
                        batches.close()
                    }
                }
                // A file whose programmes never reached the writer still gets its channels matched.
                val match = refreshPrograms(profile, pending.values.filterIsInstance<xmltv.XmltvChannel>(), settings, rule)
                // the shift is applied to this load's programmes (their loadedAtUtc is startedAt)
                verifyProfileSchedules(profile, channelsByOffset, startedAt)
                deleteExpiredPrograms(settings, false)
                val elapsedMs = System.nanoTime() / 1_000_000 - startMonoMs
                database.loadSchedule(EpgLoadLogEntity(profile.id, startedAt, elapsedMs, saved.element, match.matchedById + match.matchedByName, match.unmatched, stream.bytesRead.get(), true, null))
                log.info("Epg", "профил ${profile.id}: ${saved.element} предавания за ${elapsedMs / 1000} s")
                // the load as its log row tells it (the Refresh card counts its programmes)
                BackupSuccess(EpgLoadRecord(profile.id, startedAt, elapsedMs, saved.element, match.matchedById + match.matchedByName, match.unmatched, stream.bytesRead.get()))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        recordLoadFailure(profile, startedAt, startMonoMs, NetworkError(e.message ?: e.toString()))
    }
}
