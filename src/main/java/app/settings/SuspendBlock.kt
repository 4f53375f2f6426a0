/*
 * Runs one of thirteen suspend bodies: case indices 0 to 11 each have their own branch, and one
 * fallback branch serves every other index. Each body turns an incoming value or error into
 * something sent to a collector. g is the entry point. It builds a fresh SuspendBlock with the
 * same case and receiver, stores the wrapped collector in collector and the incoming value in
 * result, and calls u. On its first run u reads those fields and clears them. It then either emits
 * a value directly through collector.p or passes a built flow and the collector to ye.v0_2.o.
 * label records how far u has got, so a later call to u resumes at the right step instead of
 * repeating work.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package app.settings

import androidx.lifecycle.x0_2
import app.accounts.ChannelFilterJob as AccountsBlock
import app.accounts.AccountsViewModel
import app.player3.EmptyFlow
import app.epg.MergedFlow
import app.db.queries.ChannelRowQuery
import app.db.queries.ProfileDataTask
import app.parental.ParentalViewModel2 as ParentalControls
import app.parental.ParentalViewModel2 as ParentalViewModel
import app.player5.ChannelPickerViewModel
import java.util.concurrent.CancellationException
import player.ui.PlayerViewModel
import app.support.WorkHolder as EpgLoader
import app.model.ErrorState
import app.model.ExportError
import app.model.ProfileKind
import app.model.UserProfile
import app.time.Clock
import app.logging.Logger2
import app.mapping.SwitchMapper as ArgTransform
import app.channels2.ChannelRepository
import app.channels2.MergeChannelsContinuation
import app.movies2.PlaybackRepository
import app.profiles.ProfileFlow
import app.profiles.ProfileManager
import app.playback3.LoadStateObserver
import app.playback3.RefreshKind
import settings.store.SettingsFileDto

/**
 * Suspend lambda bodies shared by several view models and repositories.
 * [caseIndex] selects the body and [receiver] is the object it works on.
 */
class SuspendBlock(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    completion: zd.c_2?
) : be.j_2(3, completion), je.f_2 {
    /**
     * Resume point read by u. Every case starts at 0 and moves to 1 before its first suspending
     * call. Cases 11 and 12 also use 2, after the emit. Any other value makes u throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by g before u runs. Most cases set it to null before suspending. Cases 11 and 12 keep it
     * across the first suspension because they still have to emit after the transform finishes.
     */
    @JvmField
    var collector: ye.k? = null

    /**
     * The incoming value for this run, cast per case: a Throwable, a List, a UserProfile, a
     * vd.j_2, a SettingsFileDto, or an Array. Cases 0 to 10 set it to null once read. Cases 11 and
     * 12 leave it unchanged.
     */
    @JvmField
    var result: Any? = null

    /**
     * Puts the owner first and the case index last. g uses this form for the error cases 0, 2, 4,
     * 6 and 7. It sets the same fields as the primary constructor.
     */
    constructor(owner: x0_2?, completion: zd.c_2?, caseIndex: Int) : this(caseIndex, owner, completion)

    /**
     * Always selects case 11, with the block itself as receiver.
     */
    constructor(block: je.e_2?, completion: zd.c_2?) : this(11, block as be.j_2?, completion)

    /**
     * Always selects case 12. The argument order is swapped compared with the case-11 constructor,
     * so the two signatures do not clash.
     */
    constructor(completion: zd.c_2?, block: je.g_2?) : this(12, block as be.j_2?, completion)

    /**
     * Never runs a body on this instance. It builds a new block for the same case, so each call
     * gets its own label, collector and result. For example, if this block has case 3 and value is
     * the list [7, 9], g builds a case-3 block whose result is [7, 9] and returns whatever u
     * returns, which may be the suspended marker.
     */
    override fun g(flowCollector: Any?, value: Any?, continuation: Any?): Any? {
        val caseIndex = this.caseIndex
        // A null flowCollector gives a null collector. Every body later uses collector!!, or
        // passes it to ye.v0_2.o, so the collector needs to be present.
        val collector = (flowCollector as kotlinx.coroutines.flow.FlowCollector<Any?>?)?.let { ye.k.of(it) }
        // Odd cases up to 5, and cases 8 to 12, take a plain value. Cases 0, 2, 4, 6 and 7 receive
        // a Throwable.
        when (caseIndex) {
            0 -> {
                // The value is cast to Throwable? here, but the cast to a non-null Throwable
                // happens only in u, so a null value fails there.
                val error = value as Throwable?
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(receiver as SettingsViewModel?, completion, 0)
                block.collector = collector
                block.result = error
                // vd.z_2.a is passed as the first resumeResult. u uses the same object as its unit
                // return value.
                return block.u(vd.z_2.a)
            }

            // No cast on value here. u casts the result only to check its type, and case 1 never
            // reads it.
            1 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(1, receiver as AccountsViewModel?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            2 -> {
                val error = value as Throwable?
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(receiver as AccountsViewModel?, completion, 2)
                block.collector = collector
                block.result = error
                return block.u(vd.z_2.a)
            }

            // The value is expected to be a List of numbers, which u reads as media ids.
            3 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(3, receiver as EpgLoader?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            4 -> {
                val error = value as Throwable?
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(receiver as ParentalViewModel?, completion, 4)
                block.collector = collector
                block.result = error
                return block.u(vd.z_2.a)
            }

            5 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(5, receiver as ParentalControls?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            6 -> {
                val error = value as Throwable?
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(receiver as ChannelPickerViewModel?, completion, 6)
                block.collector = collector
                block.result = error
                return block.u(vd.z_2.a)
            }

            7 -> {
                val error = value as Throwable?
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(receiver as PlayerViewModel?, completion, 7)
                block.collector = collector
                block.result = error
                return block.u(vd.z_2.a)
            }

            8 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(8, receiver as ChannelRepository?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            // Only the receiver matters for case 9. The stored result is cleared in u without
            // being read.
            9 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(9, receiver as PlaybackRepository?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            // The value is expected to be a SettingsFileDto or null.
            10 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(10, receiver as ProfileManager?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            // The case-11 constructor ignores this.caseIndex and always yields 11.
            11 -> {
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(receiver as je.e_2?, completion)
                block.collector = collector
                block.result = value
                return block.u(vd.z_2.a)
            }

            else -> {
                // Any index not matched above ends here, and the new block always has case 12. So
                // an unexpected index still runs the three-argument body.
                val values = value as Array<*>?
                val completion = continuation as zd.c_2?
                val block = SuspendBlock(completion, receiver as je.g_2?)
                block.collector = collector
                block.result = values
                return block.u(vd.z_2.a)
            }
        }
    }

    /**
     * Dispatches on caseIndex, then on label. A branch returns the suspended marker when the call
     * it is waiting on returns that marker. Otherwise it returns unit. Calling u again with label
     * 1 finishes a case without redoing its first step.
     */
    public override fun u(resumeResult: Any?): Any? {
        val caseIndex = this.caseIndex
        // Cases 5 and 10 compare a profile kind against this value to choose between a real flow
        // and an empty one.
        val kids = ProfileKind.KIDS
        val unit: Any? = vd.z_2.a
        val owner = this.receiver
        val suspended = ae.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        val error = this.result as Throwable
                        // Cancellation is rethrown unchanged, so it is neither logged nor turned
                        // into an ErrorState. This pattern repeats in cases 2, 4 and 6.
                        if (error is CancellationException) {
                            throw error
                        }
                        // The log line uses a value computed only from the error's class, not its
                        // message. So two errors of the same class give identical text.
                        Logger2.debug(
                            (owner as SettingsViewModel).log,
                            "SettingsUi",
                            "settings failed: " + ke.v_2.a(error.javaClass).c()
                        )
                        // The same class-derived value is wrapped twice, first in ExportError and
                        // then in ErrorState, and that wrapped value is what the collector
                        // receives.
                        val state = ErrorState(ExportError(ke.v_2.a(error.javaClass).c()))
                        // Both fields are set to null before the emit, so the block holds no
                        // reference to the collector or the error while it waits.
                        this.collector = null
                        this.result = null
                        // label is set before the call. If the emit suspends, the next call to u
                        // takes branch 1 and returns unit.
                        label = 1
                        if (collector!!.p(state, this) == suspended) {
                            return suspended
                        }
                    }

                    // Reached only on resumption after the emit suspended. Nothing is left to do.
                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val viewModel = owner as AccountsViewModel
                        val collector = this.collector
                        // Combines the profiles from settings, profilesFlow and loadingIds through
                        // an AccountsBlock with case 1 and this view model.
                        val combined = ye.v0_2.i(
                            viewModel.settings.profiles,
                            viewModel.profilesFlow,
                            viewModel.loadingIds,
                            AccountsBlock(1, viewModel, null)
                        )
                        // A case-2 block with no completion. ye.s_2 receives it together with the
                        // combined flow, and case 2's body emits an ErrorState for a failure.
                        val onError = SuspendBlock(viewModel, null, 2)
                        val guarded = ye.s_2(combined, onError)
                        this.collector = null
                        this.result = null
                        label = 1
                        // The guarded flow, not the raw combined one, is handed over with the
                        // collector.
                        if (ye.v0_2.o(collector, guarded, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        val error = this.result as Throwable
                        if (error is CancellationException) {
                            throw error
                        }
                        Logger2.debug(
                            (owner as AccountsViewModel).log,
                            "AccountsUi",
                            "accounts failed: " + ke.v_2.a(error.javaClass).c()
                        )
                        val state = ErrorState(ExportError(ke.v_2.a(error.javaClass).c()))
                        this.collector = null
                        this.result = null
                        label = 1
                        if (collector!!.p(state, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        // Each element must be a Number. It is widened to Long as a media id
                        // below.
                        val ids = this.result as List<*>
                        val flow: ye.j_2
                        // With no ids, EmptyFlow(4, false) is used instead of merging zero flows.
                        if (ids.isEmpty()) {
                            flow = EmptyFlow(4, false)
                        } else {
                            val flows = ArrayList<ye.j_2?>(wd.n_2.u(ids, 10))
                            val iterator = ids.iterator()
                            while (iterator.hasNext()) {
                                // Ids [7, 9] give two observeLoadState flows for RefreshKind.EPG
                                // with media ids 7L and 9L, each read from the EpgLoader's second
                                // field as a LoadStateObserver.
                                val mediaId = (iterator.next() as Number).toLong()
                                flows.add(
                                    ((owner as EpgLoader).second as LoadStateObserver)
                                        .observeLoadState(RefreshKind.EPG, mediaId)
                                )
                            }
                            @Suppress("UNCHECKED_CAST")
                            val flowArray = (wd.m_2.f0(flows) as List<ye.j_2?>).toTypedArray()
                            // The per-id flows become one array and are passed to MergedFlow with
                            // 1, then wrapped through ye.j_2.of.
                            flow = ye.j_2.of(MergedFlow(flowArray, 1) as kotlinx.coroutines.flow.Flow<Any?>)
                        }
                        this.collector = null
                        this.result = null
                        label = 1
                        if (ye.v0_2.o(collector, flow, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        val error = this.result as Throwable
                        if (error is CancellationException) {
                            throw error
                        }
                        Logger2.debug(
                            (owner as ParentalViewModel).log,
                            "Parental",
                            "parental failed: " + ke.v_2.a(error.javaClass).c()
                        )
                        val state = ErrorState(ExportError(ke.v_2.a(error.javaClass).c()))
                        this.collector = null
                        this.result = null
                        label = 1
                        if (collector!!.p(state, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        // A null profile fails the check below, because null?.kind is null and not
                        // KIDS, so it takes the ye.i_2.h branch.
                        val profile = this.result as UserProfile?
                        val flow: ye.j_2 = if (profile?.kind == kids) {
                            // Only a KIDS profile gets the parental repository's settings flow.
                            ye.j_2.of((owner as ParentalControls).repository.settings as kotlinx.coroutines.flow.Flow<Any?>)
                        } else {
                            ye.i_2.h
                        }
                        this.collector = null
                        this.result = null
                        label = 1
                        if (ye.v0_2.o(collector, flow, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        val error = this.result as Throwable
                        if (error is CancellationException) {
                            throw error
                        }
                        Logger2.debug(
                            (owner as ChannelPickerViewModel).log,
                            "ChannelPicker",
                            "channel picker failed: " + ke.v_2.a(error.javaClass).c()
                        )
                        val state = ErrorState(ExportError(ke.v_2.a(error.javaClass).c()))
                        this.collector = null
                        this.result = null
                        label = 1
                        if (collector!!.p(state, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        val error = this.result as Throwable
                        Logger2.warn(
                            (owner as PlayerViewModel).log,
                            "PlayerUi",
                            "recent channels unavailable: " + ke.v_2.a(error.javaClass).c()
                        )
                        this.collector = null
                        this.result = null
                        label = 1
                        if (collector!!.p(wd.t_2.h, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val repository = owner as ChannelRepository
                        val collector = this.collector
                        // h must be a List or null, and i must be a Set. A cast failure throws
                        // before any SQL is built.
                        val filters = this.result as vd.j_2
                        val profileIds = filters.h as List<*>?
                        val excludedCategoryIds = filters.i as Set<*>
                        // The receiver's dao field is cast to the db.queries ChannelRepository.
                        // Its database is passed on with the finished query.
                        val channelDao = repository.dao as app.db.queries.ChannelRepository
                        val args = ArrayList<Any?>(4)
                        val builder = StringBuilder("\n        SELECT c.*, u.sortIndex, u.userNumber, u.userName, u.hidden, u.locked,\n               u.pinnedToHome, u.lastWatchedUtc, u.brokenUntilUtc\n        FROM channels c\n        LEFT JOIN channel_user_state u ON u.channelId = c.channelId\n     WHERE COALESCE(u.pinnedToHome, 0) = 1 AND COALESCE(u.hidden, 0) = 0 ")
                        // A null profileIds list adds no profile condition, so channels from every
                        // profile can match.
                        if (profileIds != null) {
                            builder.append(" AND c.profileId IN (")
                            val placeholders = wd.m_2.P(profileIds, ",", null, null, ArgTransform(2), 30)
                            // An empty list gives "IN (NULL)", which no row satisfies in SQL. So
                            // an empty list returns no channels, unlike a null list.
                            builder.append(if (placeholders.length == 0) "NULL" else placeholders)
                            builder.append(") ")
                            // Arguments are added in the same order as their placeholders appear
                            // in the SQL: profile ids first, then category keys.
                            args.addAll(profileIds)
                        }
                        // An empty set adds no NOT EXISTS clause. Otherwise a channel is dropped
                        // if any of its categories, keyed as profileId/categoryId, is in the set.
                        if (!excludedCategoryIds.isEmpty()) {
                            builder.append(" AND NOT EXISTS (SELECT 1 FROM channel_categories x WHERE x.channelId = c.channelId AND (x.profileId || '/' || x.categoryId) IN (")
                            builder.append(wd.m_2.P(excludedCategoryIds, ",", null, null, ArgTransform(4), 30))
                            builder.append(")) ")
                            args.addAll(excludedCategoryIds)
                        }
                        // A missing sortIndex is replaced by Int.MAX_VALUE, so channels with no
                        // user order sort after ordered ones. Ties are broken by isNew and then
                        // providerNumber.
                        val sql = builder.append(" ORDER BY COALESCE(u.sortIndex, 2147483647), c.isNew, c.providerNumber")
                            .toString()
                        val bindArgs = args.toTypedArray()
                        // The statement is taken from a pool sized to the argument count, and
                        // ArgsBinder then binds the arguments.
                        val query = app.db.pool.StatementPool.acquire(sql, bindArgs.size)
                        app.db.bind.ArgsBinder.bind(app.dispatch3.StatementBinding(query), bindArgs)
                        val boundSql = query.sql
                        // query.sql is read after binding and used both for the raw statement and
                        // for ChannelRowQuery.
                        val rawQuery = app.db.raw.RawStatementQuery(boundSql, app.dispatch3.StatementBinder(0, query))
                        // The rows are combined with observeVariants(null) and
                        // observeCategoryLinks(null) through MergeChannelsContinuation with case 0
                        // and this repository.
                        val channels = ye.v0_2.i(
                            f7.i_2.w(
                                channelDao.database,
                                arrayOf("channels", "channel_user_state", "channel_categories", "favorite_members"),
                                ChannelRowQuery(boundSql, rawQuery, 0)
                            ),
                            repository.observeVariants(null),
                            repository.observeCategoryLinks(null),
                            MergeChannelsContinuation(0, repository, null)
                        )
                        this.collector = null
                        this.result = null
                        label = 1
                        if (ye.v0_2.o(collector, channels, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val collector = this.collector
                        val repository = owner as PlaybackRepository
                        val watchDao = repository.watchDao
                        // 5184000 seconds = 60 days
                        val since = Clock.now() - 5184000L
                        // The table name and ProfileDataTask, built from the cutoff and the number
                        // 5, are handed over with the watch database.
                        val entries = f7.i_2.w(watchDao.database, arrayOf("watch_entries"), ProfileDataTask(since, 5))
                        this.collector = null
                        this.result = null
                        label = 1
                        if (ye.v0_2.o(collector, entries, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        val manager = owner as ProfileManager
                        val collector = this.collector
                        val settingsFile = this.result as SettingsFileDto?
                        val profile = settingsFile?.let { ProfileManager.findKidProfile(it) }
                        val flow: ye.j_2
                        // If the settings file is null, or no KIDS profile is found, EmptyFlow(4,
                        // null) is used.
                        if (profile?.kind != kids) {
                            flow = EmptyFlow(4, null)
                        } else {
                            // ProfileFlow receives the clock's current state, the manager, the
                            // settings file and the found profile.
                            flow = ProfileFlow(manager.clock.now.state, manager, settingsFile, profile)
                        }
                        this.collector = null
                        this.result = null
                        label = 1
                        if (ye.v0_2.o(collector, flow, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> vd.a_2.f(resumeResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            11 -> {
                val collector: ye.k?
                val transformed: Any?
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        collector = this.collector
                        val argument = this.result
                        // The receiver is the wrapped block from the case-11 constructor. It is
                        // cast to je.e_2 only when called.
                        val block = owner as be.j_2?
                        this.collector = collector
                        // label moves to 1 before the transform, so a suspended transform resumes
                        // in branch 1 with its output as resumeResult.
                        label = 1
                        // A result that is not the suspended marker goes straight to the emit
                        // below, without passing through branch 1.
                        transformed = (block as je.e_2).h(argument, this)
                        if (transformed == suspended) {
                            return suspended
                        }
                    }

                    // The collector was kept in the field during the transform. It is read back
                    // here because the local variable did not survive suspension.
                    1 -> {
                        collector = this.collector
                        vd.a_2.f(resumeResult)
                        transformed = resumeResult
                    }

                    // Reached only after the emit suspended and then resumed. The transform and
                    // the emit have both finished.
                    2 -> {
                        vd.a_2.f(resumeResult)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The field is set to null only after the transform, just before the emit, which
                // is the last use of the collector.
                this.collector = null
                label = 2
                // label is already 2, so if the emit suspends, the next call to u returns unit
                // from branch 2.
                if (collector!!.p(transformed, this) != suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val collector: ye.k?
                val transformed: Any?
                when (label) {
                    0 -> {
                        vd.a_2.f(resumeResult)
                        collector = this.collector
                        val packed = this.result as Array<*>
                        // The packed array needs at least three elements. Indices 0, 1 and 2 are
                        // read, and any further elements are ignored.
                        val block = owner as be.j_2?
                        val first = packed[0]
                        val second = packed[1]
                        val third = packed[2]
                        this.collector = collector
                        label = 1
                        // Same two-step pattern as case 11, with the three array elements passed
                        // to je.g_2.o as separate arguments.
                        transformed = (block as je.g_2).o(first, second, third, this)
                        if (transformed == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = this.collector
                        vd.a_2.f(resumeResult)
                        transformed = resumeResult
                    }

                    2 -> {
                        vd.a_2.f(resumeResult)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As in case 11, label 2 makes a resumption after the emit return unit without
                // calling the transform again.
                this.collector = null
                label = 2
                if (collector!!.p(transformed, this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
