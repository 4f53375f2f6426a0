/*
 * Packs many small suspend bodies into one function object. The constructors store an integer kind
 * and up to two values, and invoke dispatches on kind, casting those values (and, for some kinds,
 * its argument) to the types that body needs. The bodies include waiting on a job before running
 * work, forwarding channel and flow values, saving channel and group order, loading groups once,
 * and running a database count query. Most branches return Unit; kind 1 returns the value received
 * from the channel and kind 5 returns a Boolean.
 */
@file:Suppress("UNCHECKED_CAST")

package app.pipeline2

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import androidx.room.util.performSuspending
import app.channels2.ChannelOrderViewModel
import app.channels2.SaveChannelOrder
import app.channels2.SaveGroupOrder
import app.db.queries.StatementBlock
import app.model.Channel
import app.model.ChannelGroup
import app.model.ChannelOrderEntry
import app.model.GroupFilter
import app.model.PlaybackRequest
import app.player6.PlayerViewModel
import app.search2.SearchRepository
import app.ui.MultiLambda
import app.util.Outlines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 * Kinds 1, 2 and 12 and above work on the value passed to [invoke],
 * the others only on the captured values.
 */
class PipelineStep private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, so it suits only kinds that read target and the argument alone.
     */
    constructor(kind: Int, target: Any?) : this(kind, null, target)

    /**
     * Same fields as the private constructor with kind moved last, so both captured and target are
     * set.
     */
    constructor(captured: Any?, target: Any?, kind: Int) : this(kind, captured, target)

    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (captured as Job?)?.join()
                withContext(
                    v.b0_2.h,
                    v.y0_2(0, target as v.z0_2, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            1 -> {
                // Starts a side coroutine in the caller's scope that is meant to live only while
                // this branch waits on the channel.
                val job = (input as CoroutineScope).launch(
                    block = bb.c0_2(2, null, 5) as suspend CoroutineScope.() -> Unit
                )
                // The finally cancels that coroutine whether receive returns or throws, for
                // example when the channel is closed or the caller is cancelled.
                try {
                    (target as ReceiveChannel<*>).receive() as x.k0_2
                } finally {
                    job.cancel()
                }
            }

            2 -> {
                val helper = target as k7.a_2
                val scope = input as CoroutineScope
                try {
                    // Handles queued events for as long as the scope stays active.
                    while (scope.coroutineContext.isActive) {
                        val event = (helper.f as ReceiveChannel<*>).receive() as x.k0_2
                        // Both values are read again for every event, so each event is handled
                        // with the values current at that moment.
                        val first = (helper.e as g3.c_2).B(x.j0_2.a)
                        val second = (helper.e as g3.c_2).B(x.j0_2.b)
                        k7.a_2.a(helper, helper.b as x.h1_2, event, first, second)
                    }
                } finally {
                    // Runs on every exit, including cancellation thrown from a suspended receive,
                    // because the loop ends only by an exception or when the scope stops being
                    // active.
                    helper.g = null
                }
                Unit
            }

            3 -> {
                (captured as x.h1_2).f(MutatePriority.UserInput, target as suspend Any?.() -> Unit)
                Unit
            }

            4 -> {
                (captured as Job).join()
                (target as x.s0_2).e()
                Unit
            }

            5 -> {
                // Trimming first turns a blank query such as three spaces into an empty one, which
                // returns false without touching the database.
                val query = (captured as String).trim()
                if (query.isEmpty()) {
                    false
                } else {
                    val dao = (target as SearchRepository).dao
                    val count: Int = performSuspending(dao.db, true, false, StatementBlock(query, 14))
                    // Any positive count, for example 1 or 3, gives true; a count of zero gives
                    // false.
                    count > 0
                }
            }

            6 -> {
                val viewModel = captured as ChannelOrderViewModel
                val repository = viewModel.repository
                // Only ids are kept, in list order, so the saved order follows the order of the
                // given channels.
                val entries = (target as List<Channel>).map { ChannelOrderEntry(it.id) }
                repository.perform(
                    "\u043f\u043e\u0434\u0440\u0435\u0434\u0431\u0430\u0442\u0430",
                    SaveChannelOrder(entries, repository, null)
                )
                // Runs only after perform has returned, so the settings change follows the save.
                viewModel.settings.update(MultiLambda(25))
                Unit
            }

            7 -> {
                val repository = (captured as ChannelOrderViewModel).repository
                val groups = target as ArrayList<ChannelGroup>
                // Presized to the group count; the loop adds entries in the same order as the
                // groups.
                val entries = ArrayList<Any?>(groups.size)
                for (group in groups) {
                    Outlines.addEntry(group.id, entries)
                }
                repository.perform(
                    "\u0440\u0435\u0434\u0430 \u043d\u0430 \u0433\u0440\u0443\u043f\u0438\u0442\u0435",
                    SaveGroupOrder(entries, repository, null)
                )
                Unit
            }

            8 -> {
                val viewModel = target as ChannelOrderViewModel
                val state = viewModel.groups
                val groupsFlow = viewModel.repository.observeGroups(viewModel.playlistId.value, GroupFilter.DEFAULT)
                // first takes a single emission for the current playlist id and stops collecting,
                // so later changes to the groups do not reach state.
                state.value = groupsFlow.first()
                Unit
            }

            9 -> {
                (captured as PlayerViewModel).controller.handle(target as PlaybackRequest)
                Unit
            }

            10 -> {
                val state = captured as e0.t_2
                // distinctUntilChanged drops consecutive equal values, so the collector sees a
                // value only when it differs from the previous one.
                snapshotFlow(r0.m_2(21, state)).distinctUntilChanged()
                    .collect(ya.s_2(0, target as suspend (Any?) -> Unit))
                Unit
            }

            11 -> {
                val state = captured as d0.x_2
                snapshotFlow(r0.m_2(22, state)).distinctUntilChanged()
                    .collect(ya.s_2(1, target as suspend (Any?) -> Unit))
                Unit
            }

            12 -> {
                (target as Flow<Any?>).collect(bc.h_2(8, input as ProducerScope<Any?>))
                Unit
            }

            13 -> {
                val collector = input as FlowCollector<Any?>
                val flag = ke.q_2(0)
                // Collecting a shared flow never completes normally.
                (target as SharedFlow<Any?>).collect(bb.f0_2(flag, collector, 23))
            }

            14 -> {
                (target as ze.e_2).d(input as ProducerScope<Any?>)
                Unit
            }

            15 -> {
                (target as ze.f_2).h(input as FlowCollector<Any?>)
                Unit
            }

            else -> {
                (target as FlowCollector<Any?>).emit(input)
                Unit
            }
        }
    }
}
