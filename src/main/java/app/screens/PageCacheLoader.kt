/*
 * Runs thirteen different coroutine bodies from one SuspendLambda class, and the integer kind
 * fixed at construction picks which one. Each typed constructor stores its arguments in the five
 * capture fields in its own layout. create builds a fresh instance from those fields in the same
 * layout, and for some kinds it also stores the invoke receiver in a free field. invoke calls
 * create and then invokeSuspend, which uses kind to call one private body. Each body is a state
 * machine driven by label: label 0 starts the work and sets the next label before any call that
 * may return COROUTINE_SUSPENDED, later labels resume from values saved in the captures, and any
 * other label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.screens

import app.player.a1_2
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Lifecycle
import calendar.CalendarData
import calendar.RangeItem
import events.EventCollector
import events.EventHolder
import app.playback.f1_2
import app.playback.x1_2
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import t.j1_2
import t.n1_2
import t.t0_2
import ve.y0_2
import x.g1_2
import x.u1_2
import y0.b1_2
import y0.c1_2
import y0.m1_2
import y0.m2
import y0.q1_2
import y0.r1_2
import y0.s1_2
import y0.t1_2
import y0.w0_2

/**
 * Suspend block that runs one of several coroutine bodies, chosen by [kind].
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?>, zd.c_2 {
    /**
     * Resume point of the running body. It is 0 on the first entry, and each body sets it just
     * before a call that may suspend, so the next invokeSuspend continues after that call.
     */
    var label = 0
    /**
     * Chooses both the body run by invokeSuspend and the layout used by create. Values 0 to 11
     * have their own cases; any other value runs runRecomposer, and create rebuilds such an
     * instance as kind 12.
     */
    val kind: Int
    /**
     * The var captures also serve as scratch storage. Bodies write locals into them before
     * suspending, for example the mutex and holder in animateToTarget, because locals do not
     * survive a return of COROUTINE_SUSPENDED.
     */
    var secondCapture: Any? = null
    var thirdCapture: Any? = null
    /**
     * fourthCapture and fifthCapture are set by every constructor and never reassigned, so they
     * carry only inputs, never state saved across a suspension.
     */
    val fourthCapture: Any?
    val fifthCapture: Any?
    var firstCapture: Any? = null

    /**
     * Kind 11 layout. firstCapture stays empty here; create fills it with the receiver, which
     * detectPointerInput reads as its CoroutineScope.
     */
    constructor(
        pointerScope: d2.b0_2,
        onDrag: Function3<Any?, Any?, Any?, Any?>,
        onEvent: (Any?) -> Any?,
        gestureState: x.s0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 11
        secondCapture = pointerScope
        thirdCapture = onDrag
        fourthCapture = onEvent
        fifthCapture = gestureState
    }

    /**
     * Kind 2 layout. progress goes to thirdCapture and entriesState to fourthCapture, not in
     * parameter order; create case 2 passes them back in the matching order. firstCapture later
     * holds the receiver, read as backEvents.
     */
    constructor(
        navigator: h7.i_2,
        entriesState: w0_2,
        progress: b1_2,
        inPredictiveBack: w0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 2
        secondCapture = navigator
        fourthCapture = entriesState
        thirdCapture = progress
        fifthCapture = inPredictiveBack
    }

    /**
     * Kind 3 layout. create case 3 does not store the receiver, so observeTextInput uses only
     * these five inputs.
     */
    constructor(
        inputState: i0.w0_2,
        textState: w0_2,
        textInput: z2.y,
        layoutState: t0.r0_2,
        options: z2.k,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 3
        firstCapture = inputState
        fourthCapture = textState
        secondCapture = textInput
        thirdCapture = layoutState
        fifthCapture = options
    }

    /**
     * General layout with all five captures. create uses it for kinds 0, 4 and 7, which copy every
     * field and ignore the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Layout that leaves firstCapture empty. create uses it for kinds 6, 8 and 10 and then puts
     * the receiver in firstCapture.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Layout that leaves firstCapture and secondCapture empty. create uses it for kind 9, with no
     * receiver, and for kind 12, which stores the receiver in secondCapture.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Kind 1 layout. The items to walk go in fourthCapture and the result list in fifthCapture;
     * create puts the receiver in thirdCapture, where checkItems reads it as the starting value.
     */
    constructor(items: List<*>, results: ArrayList<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        fourthCapture = items
        fifthCapture = results
    }

    /**
     * Kind 5 layout. The holder goes in firstCapture, onEvent in thirdCapture and onDone in
     * secondCapture; create case 5 reverses that swap, so collectEvents reads them back correctly.
     */
    constructor(
        holder: EventHolder,
        onEvent: (Any?) -> Any?,
        onDone: () -> Any?,
        context: Context,
        activity: e.m_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 5
        firstCapture = holder
        thirdCapture = onEvent
        secondCapture = onDone
        fourthCapture = context
        fifthCapture = activity
    }

    /**
     * Every call runs a new instance built by create, with label 0 and its own captures, so one
     * SuspendBlock can be invoked many times without the runs sharing state. For kinds 5 and 8 the
     * value from the first step is dropped.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val outcome = (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
        // these bodies never complete normally
        return if (kind == 5 || kind == 8) COROUTINE_SUSPENDED else outcome
    }

    /**
     * The when must mirror the constructor layouts exactly. If a capture is passed to the wrong
     * slot, a cast fails at run time in the body, not here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val created: SuspendBlock = when (kind) {
            0 -> SuspendBlock(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, next, 0)
            // The receiver becomes the value that checkItems returns when fourthCapture is an
            // empty list.
            1 -> SuspendBlock(fourthCapture as List<*>, fifthCapture as ArrayList<*>, next).apply {
                thirdCapture = value
            }
            2 -> SuspendBlock(
                secondCapture as h7.i_2,
                fourthCapture as w0_2,
                thirdCapture as b1_2,
                fifthCapture as w0_2,
                next
            ).apply { firstCapture = value }
            // Unlike its neighbours, this case stores nothing from value.
            3 -> SuspendBlock(
                firstCapture as i0.w0_2,
                fourthCapture as w0_2,
                secondCapture as z2.y,
                thirdCapture as t0.r0_2,
                fifthCapture as z2.k,
                next
            )
            4 -> SuspendBlock(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, next, 4)
            5 -> SuspendBlock(
                firstCapture as EventHolder,
                thirdCapture as (Any?) -> Any?,
                secondCapture as () -> Any?,
                fourthCapture as Context,
                fifthCapture as e.m_2,
                next
            )
            // Kinds 6, 8 and 10 read firstCapture as their scope, so value must be the coroutine
            // scope the block is launched with.
            6 -> SuspendBlock(secondCapture, thirdCapture, fourthCapture, fifthCapture, next, 6).apply {
                firstCapture = value
            }
            7 -> SuspendBlock(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, next, 7)
            8 -> SuspendBlock(secondCapture, thirdCapture, fourthCapture, fifthCapture, next, 8).apply {
                firstCapture = value
            }
            // Kind 9 is rebuilt with the casts applied up front, so a wrongly typed capture fails
            // here, not in animateToTarget.
            9 -> SuspendBlock(thirdCapture as t0_2, fourthCapture, fifthCapture as j1_2, next, 9)
            10 -> SuspendBlock(secondCapture, thirdCapture, fourthCapture, fifthCapture, next, 10).apply {
                firstCapture = value
            }
            11 -> SuspendBlock(
                secondCapture as d2.b0_2,
                thirdCapture as Function3<Any?, Any?, Any?, Any?>,
                fourthCapture as (Any?) -> Any?,
                fifthCapture as x.s0_2,
                next
            ).apply { firstCapture = value }
            else -> SuspendBlock(thirdCapture, fourthCapture, fifthCapture, next, 12).apply {
                // runRecomposer reads secondCapture as a CoroutineScope to find its Job.
                secondCapture = value
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * Each body is entered once per step of its state machine, with result holding the value or
     * failure of the call it suspended on.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> scrollToSelectedDate(result)
        1 -> checkItems(result)
        2 -> handlePredictiveBack(result)
        3 -> observeTextInput(result)
        4 -> bringCursorIntoView(result)
        5 -> collectEvents(result)
        6 -> repeatOnLifecycleState(result)
        7 -> runBitmapTask(result)
        8 -> attachToView(result)
        9 -> animateToTarget(result)
        10 -> runDragGesture(result)
        11 -> detectPointerInput(result)
        else -> runRecomposer(result)
    }

    /**
     * Kind 0. It picks an item index, passes it to the c1_2 in fifthCapture, then hands it to
     * c8.a_2.a0 with thirdCapture. If the calendar has no items it returns Unit without doing
     * either.
     */
    private fun scrollToSelectedDate(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val data = secondCaptureData()
        when (label) {
            0 -> {
                result.getOrThrow()
                if (data.items.isNotEmpty()) {
                    val selected = (fourthCapture as w0_2).value as LocalDate?
                    var index = 0
                    // The run block lets a date match leave early with return@run, skipping the
                    // time-based search.
                    run {
                        if (selected != null) {
                            // A selected date with no entry in dateIndices falls through to the
                            // time search, the same as having no selected date.
                            val match = data.dateIndices.firstOrNull { it.date == selected }
                            val matchIndex = match?.index
                            if (matchIndex != null) {
                                index = matchIndex
                                return@run
                            }
                        }
                        // secondCapture is a function returning the current time as a Number. It
                        // is called only when no selected date matched.
                        val now = ((secondCapture as () -> Any?)() as Number).toLong()
                        val items = data.items
                        if (items.isNotEmpty()) {
                            // Items that are not RangeItem are skipped. With ranges 0..99,
                            // 100..199 and 200..299 and now 150, the index is 1; with now 50 and
                            // ranges starting at 100, the fallback below picks index 0.
                            val current = items.indexOfFirst { it is RangeItem && it.range.contains(now) }
                            if (current >= 0) {
                                index = current
                            } else {
                                // fall back to the first range still ahead, else the last item
                                index = items.indexOfFirst { it is RangeItem && it.range.end >= now }
                                if (index < 0) {
                                    index = t3.a_2.i(items)
                                }
                            }
                        }
                    }
                    (fifthCapture as c1_2).h(index)
                    // label is set before the call, so a resume after suspension goes to case 1,
                    // which only checks the result.
                    label = 1
                    if (c8.a_2.a0(thirdCapture as d0.x_2, index, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Reads the CalendarData from firstCapture, which the general constructor fills from its first
     * argument for kind 0.
     */
    private fun secondCaptureData(): CalendarData = firstCapture as CalendarData

    /**
     * Kind 1. It walks fourthCapture with a loop whose iterator, result list and value live in the
     * captures, so label 1 and label 2 can pick the loop up again.
     */
    private fun checkItems(result: Result<Any?>): Any? {
        val value: Any?
        val items: MutableList<Any?>
        val iterator: Iterator<*>
        when (label) {
            0 -> {
                result.getOrThrow()
                // value starts as the receiver stored by create case 1, and results starts as the
                // list passed to the constructor.
                value = thirdCapture
                items = fifthCapture as ArrayList<Any?>
                iterator = (fourthCapture as List<*>).iterator()
            }
            1 -> {
                value = secondCapture
                iterator = firstCapture as Iterator<*>
                items = thirdCapture as MutableList<Any?>
                if (result.getOrThrow() as Boolean) {
                    items.add(f4.e_2(1, null))
                    thirdCapture = items
                    firstCapture = iterator
                    secondCapture = null
                    label = 2
                    throw NullPointerException()
                }
            }
            2 -> {
                iterator = firstCapture as Iterator<*>
                items = thirdCapture as MutableList<Any?>
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Once the iterator is exhausted the current value is returned. For an empty list that is
        // the receiver, unchanged.
        if (!iterator.hasNext()) {
            return value
        }
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        // Saves the loop state in the same captures that the label 1 branch reads back.
        thirdCapture = items
        firstCapture = iterator
        secondCapture = value
        label = 1
        throw NullPointerException()
    }

    /**
     * Kind 2. With at least two entries it resets progress and calls navigator.g on the entry from
     * wd.m_2.R and then on the second-to-last entry. Then it collects backEvents. Afterwards it
     * either finishes with navigator.e or, on cancellation, only clears inPredictiveBack.
     */
    private fun handlePredictiveBack(result: Result<Any?>): Any? {
        val progress = thirdCapture as b1_2
        val inPredictiveBack = fifthCapture as w0_2
        val navigator = secondCapture as h7.i_2
        val entriesState: m2 = fourthCapture as w0_2
        var entry: g7.i_2? = null
        var cancelled = false
        when (label) {
            0 -> {
                result.getOrThrow()
                val backEvents = firstCapture as ye.j_2
                // With three entries, entries[size - 2] is index 1. With one entry or none the
                // navigator calls are skipped and entry stays null.
                if ((entriesState.value as List<*>).size > 1) {
                    progress.h(0.0f)
                    entry = wd.m_2.R(entriesState.value as List<*>) as g7.i_2?
                    navigator.g(entry!!)
                    val entries = entriesState.value as List<*>
                    navigator.g(entries[entries.size - 2] as g7.i_2)
                }
                try {
                    val collector = gb.a0_2(entriesState, inPredictiveBack, progress, 1)
                    // entry is saved in firstCapture before suspending so that case 1 can restore
                    // it. The receiver stored there earlier is no longer needed.
                    firstCapture = entry
                    label = 1
                    if (backEvents.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (error: CancellationException) {
                    cancelled = true
                }
            }
            1 -> {
                entry = firstCapture as g7.i_2?
                try {
                    result.getOrThrow()
                } catch (error: CancellationException) {
                    cancelled = true
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // entriesState is read again because it can change while collection is suspended.
        // navigator.e is called only if at least two entries remain.
        if (!cancelled) {
            try {
                if ((entriesState.value as List<*>).size > 1) {
                    inPredictiveBack.value = false
                    navigator.e(entry!!, false)
                }
            } catch (error: CancellationException) {
                cancelled = true
            }
        }
        // On a CancellationException the flag is cleared without calling navigator.e. The body
        // returns Unit either way.
        if (cancelled && (entriesState.value as List<*>).size > 1) {
            inPredictiveBack.value = false
        }
        return Unit
    }

    /**
     * Kind 3. It collects changes to the state in fourthCapture with an i0.b0_2 collector.
     * i0.t0_2.o runs on every way out: after normal completion, on a throw before suspending and
     * on a failed resume. It does not run when the body returns COROUTINE_SUSPENDED.
     */
    private fun observeTextInput(result: Result<Any?>): Any? {
        val inputState = firstCapture as i0.w0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val textState = fourthCapture as w0_2
                    // The flow is built from a StateReader over textState; y0.b_2.A turns it into
                    // something the collector can subscribe to.
                    val changes = y0.b_2.A(StateReader(textState, 22))
                    val collector = i0.b0_2(
                        inputState,
                        secondCapture as z2.y,
                        thirdCapture as t0.r0_2,
                        fifthCapture as z2.k,
                        0
                    )
                    label = 1
                    if (changes.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (error: Throwable) {
                    // A failure while setting up or starting collection still runs the cleanup
                    // before the exception is rethrown.
                    i0.t0_2.o(inputState)
                    throw error
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (error: Throwable) {
                i0.t0_2.o(inputState)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after collection ends without a throw, both directly in case 0 and after a
        // resume in case 1.
        i0.t0_2.o(inputState)
        return Unit
    }

    /**
     * Kind 4. It maps the cursor position through the offset mapping in fifthCapture, turns it
     * into a rectangle and passes that to requester.a. The value is Unit unless that call
     * suspends.
     */
    private fun bringCursorIntoView(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (label) {
            0 -> {
                result.getOrThrow()
                val requester = firstCapture as g0.b_2
                val value = secondCapture as z2.x_2
                val layout: f1_2 = (thirdCapture as i0.w0_2).a
                val textLayout = (fourthCapture as x1_2).a
                val mapping = fifthCapture as z2.q_2
                label = 1
                val offset = mapping.s(u2.n0_2.e(value.b))
                // Picks the rectangle for the character at offset. For text "abc", offset 1 uses
                // character 1, while offset 3, past the end, uses character 2.
                val rect: q1.c_2 = if (offset < textLayout.a.a.i.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // empty text: a one pixel wide rect as tall as the line
                    val size = i0.j1_2.b(layout.b, layout.g, layout.h)
                    // Masking with 0xffffffffL keeps the low 32 bits of the Long from i0.j1_2.b,
                    // and those become the rectangle's bottom edge.
                    q1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                if (requester.a(rect, this) === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Kind 5. It collects events.h with an EventCollector built from the five captures. If
     * collection ever returns, the body throws a1_2(0) rather than completing, which matches
     * invoke reporting COROUTINE_SUSPENDED for this kind.
     */
    private fun collectEvents(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val holder = firstCapture as EventHolder
                val events = holder.events
                val collector = EventCollector(
                    thirdCapture as (Any?) -> Any?,
                    secondCapture as () -> Any?,
                    fourthCapture as Context,
                    holder,
                    fifthCapture as e.m_2
                )
                label = 1
                // The collector gets the holder itself, not only its events, so it can reach the
                // holder while handling each event.
                if (events.h.a(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw a1_2(0)
    }

    /**
     * Kind 6. It builds a block from the context, flow and scope captures, then runs it through
     * androidx.lifecycle.h0_2 via ve.x_2.i for as long as the lifecycle allows. It returns Unit at
     * once if the lifecycle is already DESTROYED.
     */
    private fun repeatOnLifecycleState(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as m1_2
                val lifecycle = secondCapture as Lifecycle
                val minState = thirdCapture as Lifecycle.State
                // The block is built before the state checks, so it is created even when
                // INITIALIZED is rejected or the lifecycle is destroyed.
                val block = a9.g_2(fourthCapture as CoroutineContext, fifthCapture as ye.j_2, scope, null, 28)
                label = 1
                // INITIALIZED is rejected with IllegalArgumentException. Any other minimum state
                // goes on to the DESTROYED check.
                if (minState == Lifecycle.State.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                if (lifecycle.Q0() != Lifecycle.State.DESTROYED) {
                    val repeated = ve.x_2.i(androidx.lifecycle.h0_2(lifecycle, minState, block, null), this)
                    if (repeated === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Kind 7. Unlike most bodies here it returns a value: whatever task.b produces, either at once
     * or, after suspending, through the result passed into case 1.
     */
    private fun runBitmapTask(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val receiver = firstCapture as zc.i_2
                // The last argument is true only when fifthCapture holds a Bitmap. The receiver is
                // passed twice, as the first and fourth arguments.
                val task = f7.j_2(
                    receiver,
                    (secondCapture as pc.f_2).g,
                    0,
                    receiver,
                    thirdCapture as ad.g_2,
                    fourthCapture as pc.c_2,
                    (fifthCapture as Bitmap?) != null
                )
                label = 1
                return task.b(receiver, this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Kind 8. It creates a session for the owner's view, offers it to the optional callback,
     * publishes it in holder.c and hands it to owner.a. holder.c keeps the session only until this
     * body throws.
     */
    private fun attachToView(result: Result<Any?>): Any? {
        val holder = fourthCapture as r0.b_2
        val owner = secondCapture as k2.r0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as CoroutineScope
                val view: View = owner.h
                val tracker = r0.h_2(view)
                val session = r0.n_2(owner.h, r0.a_2(fifthCapture as r0.i_2), tracker)
                // The extra coroutine is started only when q0.c_2.a is true; its job is not kept
                // here.
                if (q0.c_2.a) {
                    ve.x_2.w(scope, null, null, l7.k0_2(holder, tracker, null, 11) as Function2<Any?, Any?, Any?>, 3)
                }
                (thirdCapture as ((Any?) -> Any?)?)?.invoke(session)
                // holder.c is set before owner.a, so the session is visible to others while this
                // body is suspended.
                holder.c = session
                try {
                    label = 1
                    owner.a(session, this)
                    // The body always reports suspension after owner.a, whatever that call
                    // returned.
                    return COROUTINE_SUSPENDED
                } catch (error: Throwable) {
                    holder.c = null
                    throw error
                }
            }
            // A resume with a value still ends in a throw of a1_2(0), and any throw clears
            // holder.c first.
            1 -> try {
                result.getOrThrow()
                throw a1_2(0)
            } catch (error: Throwable) {
                holder.c = null
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Kind 9. Under the state's mutex it reads the current target, then runs up to four suspending
     * steps. label records the step: 2, 3 and 4 after phases 1, 2 and 3, and 5 after the final
     * call. On resume the matching phase number skips the steps already done, and label 5 only
     * resets the state and returns.
     */
    private fun animateToTarget(result: Result<Any?>): Any? {
        val zeroVelocity = t0_2.s
        val transition = fifthCapture as j1_2
        var initialVelocity = t0_2.r
        val target = fourthCapture
        val state = thirdCapture as t0_2
        var phase = 1
        var current: Any? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val previous = state.b.value
                // When the target changes, the state is reset and the transition is restarted at
                // time 0 from the previous value before the new target is stored.
                if (target != previous) {
                    t0_2.e1(state)
                    state.n1(0.0f)
                    transition.p(target)
                    transition.n(0L)
                    state.b1(previous)
                    state.b.value = target
                }
                // The mutex and state are stored in the captures before locking, so case 1 can
                // release the same mutex after a suspended lock.
                val mutex = state.j
                firstCapture = mutex
                secondCapture = state
                label = 1
                if (mutex.f(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached only when the lock was taken without suspending; case 1 does the same
                // read after a suspended lock.
                current = lockedTarget(state, mutex)
            }
            1 -> {
                val holder = secondCapture as t0_2
                val mutex = firstCapture as ef.c_2
                result.getOrThrow()
                current = lockedTarget(holder, mutex)
            }
            2 -> {
                result.getOrThrow()
                phase = 2
            }
            3 -> {
                result.getOrThrow()
                phase = 3
            }
            4 -> {
                result.getOrThrow()
                phase = 4
            }
            5 -> {
                result.getOrThrow()
                state.n1(0.0f)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If the value read under the lock already equals target, phases 1 and 2 are skipped.
        if (phase == 1) {
            if (target == current) {
                phase = 3
            } else {
                firstCapture = null
                secondCapture = null
                label = 2
                // Long.MIN_VALUE in state.l selects the y0.b_2.s path using this coroutine's
                // context; any other value calls state.i1.
                val animated = if (state.l == Long.MIN_VALUE) {
                    y0.b_2.s(context).u(state.o, this)
                } else {
                    state.i1(this)
                }
                if (animated === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                phase = 2
            }
        }
        if (phase == 2) {
            label = 3
            if (t0_2.h1(state, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            phase = 3
        }
        // If state.c already equals target, the body returns Unit without calling b1, g1 or n1.
        if (phase == 3) {
            val currentState = state.c
            val fraction = state.h
            if (currentState.value == target) {
                return Unit
            }
            // An animation is set up only while the fraction is below 1; at 1 or above the body
            // goes straight to f1.
            if (fraction.g() < 1.0f) {
                var animation = state.n
                // An existing animation whose b is null is reused unchanged. An animation is
                // rebuilt only when there is none or b is set.
                if (animation == null || animation.b != null) {
                    // carry the running velocity over into the new animation
                    if (animation != null) {
                        val spec: n1_2? = animation.b
                        if (spec != null) {
                            initialVelocity = spec.g(
                                animation.a,
                                animation.e,
                                zeroVelocity,
                                animation.f ?: initialVelocity
                            ) as t.l_2
                        } else if (animation.a != 0L) {
                            // With no spec, the velocity comes from the old duration. 500000000
                            // nanoseconds is 0.5 seconds, giving velocity 2.0. A duration of zero
                            // or less keeps the value from t0_2.r.
                            val duration = animation.g
                            val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                initialVelocity = t.l_2(1.0f / seconds)
                            }
                        }
                    }
                    if (animation == null) {
                        animation = t.m0_2()
                    }
                    // The animation is restarted from the current fraction, at time 0, with
                    // state.f as its total duration and the carried velocity.
                    val velocityVector = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.g()
                    velocityVector.e(0, fraction.g())
                    animation.g = state.f
                    val total = animation.g
                    animation.a = 0L
                    animation.f = initialVelocity
                    // For fraction 0.25 and a total of 400000000, me.a_2.C receives 300000000.0,
                    // the part of the duration still to run.
                    animation.h = me.a_2.C((1.0 - fraction.g()) * total)
                    state.n = animation
                }
            }
            firstCapture = null
            secondCapture = null
            label = 4
            if (t0_2.f1(state, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Runs after phase 4 or when resumed at label 4. It commits target before the final
        // suspending call.
        state.b1(target)
        label = 5
        if (t0_2.g1(state, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        state.n1(0.0f)
        return Unit
    }

    /**
     * The caller must already hold the mutex. holder.d is read while the lock is held.
     */
    private fun lockedTarget(holder: t0_2, mutex: ef.c_2): Any? {
        try {
            return holder.d
        } finally {
            // The mutex is released in finally, so it is freed even if the read throws.
            mutex.b(null)
        }
    }

    /**
     * Kind 10. The receiver scope comes from firstCapture. It sets tracker.e from the drag node
     * and cancel, then lets tracker.a drive the wa.j_2 and ac.c_2 callbacks until it returns.
     */
    private fun runDragGesture(result: Result<Any?>): Any? {
        val cancel = fourthCapture as x.c_2
        val dragNode = thirdCapture as x.g_2
        val tracker = secondCapture as u1_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as g1_2
                // tracker.e is assigned before tracker.a starts, so the callbacks see it from the
                // first event.
                tracker.e = x.g_2.L0(dragNode, cancel)
                val job = fifthCapture as y0_2
                val onDrag = wa.j_2(dragNode, tracker, job, scope)
                val onEnd = ac.c_2(dragNode, tracker, cancel, 15)
                label = 1
                if (tracker.a(onDrag, onEnd, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 11. It wraps the receiver scope and the three captured handlers in an x.v_2 and runs it
     * with tb.f0_2.h on the pointer scope. The result is Unit once that call finishes.
     */
    private fun detectPointerInput(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as CoroutineScope
                val pointerScope = secondCapture as d2.b0_2
                val handler = x.v_2(
                    scope,
                    thirdCapture as Function3<Any?, Any?, Any?, Any?>,
                    fourthCapture as (Any?) -> Any?,
                    fifthCapture as x.s0_2,
                    null
                )
                label = 1
                if (tb.f0_2.h(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 12. It claims the recomposer for the job of the receiver scope, registers an observer
     * and the recomposer's info, runs t() on each composition and then runs r1_2. Once
     * registration is done, releaseRecomposer runs on every way out except suspension.
     */
    private fun runRecomposer(result: Result<Any?>): Any? {
        val job: y0_2
        val handle: a5.l0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                // The Job comes from the receiver scope that create stored in secondCapture.
                job = ve.x_2.p((secondCapture as CoroutineScope).coroutineContext)
                val recomposer = thirdCapture as t1_2
                // All three checks and the claim are made under recomposer.b, so two runners
                // cannot both see c as null.
                synchronized(recomposer.b) {
                    val failure = recomposer.d
                    if (failure != null) {
                        throw failure
                    }
                    // Any state ordered at or before ShuttingDown is refused.
                    if ((recomposer.t.value as q1_2).compareTo(q1_2.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.w()
                }
                // A failure in the checks above is thrown before this point, so no observer or
                // handle exists yet and there is nothing to release.
                val observer = h1.a_2(19, thirdCapture as t1_2)
                i1.n_2.f(i1.n_2.a)
                synchronized(i1.n_2.c) {
                    i1.n_2.h = wd.m_2.W(i1.n_2.h as Collection<*>, observer)
                }
                handle = a5.l0_2(21, observer)
                val info = (thirdCapture as t1_2).x
                // add this recomposer's info to the shared running set
                while (true) {
                    val running = t1_2.y
                    val value = running.value as b1.b_2
                    var updated = value as e1.b_2
                    val none = f1.b_2.a
                    val links = updated.j
                    // If info is already present, updated stays the same object, and the identity
                    // check below ends the loop without a write.
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = e1.b_2(info, info, links.a(info, e1.a_2(none, none)))
                        } else {
                            val last = updated.i
                            val lastLink = links.get(last)!! as e1.a_2
                            // With only A present, links go from A:(none,none) to A:(none,B) and
                            // B:(A,none), with first A and last B.
                            val relinked = links.a(last, e1.a_2(lastLink.a, info)).a(info, e1.a_2(last, none))
                            updated = e1.b_2(updated.h, info, relinked)
                        }
                    }
                    // running.h is tried with the value that was read. If another thread changed
                    // the set first, the loop reads it again and rebuilds.
                    if (value === updated || running.h(value, updated)) {
                        break
                    }
                }
                // A throw anywhere from here on releases the handle and the job claim before it
                // propagates.
                try {
                    val owner = thirdCapture as t1_2
                    val compositions = synchronized(owner.b) {
                        owner.z()
                    }
                    // The compositions are copied under the lock and t() is called outside it, so
                    // the lock is not held during those calls.
                    val size = compositions.size
                    for (i in 0 until size) {
                        (compositions[i] as y0.w_2).t()
                    }
                    val runner = r1_2(fourthCapture as s1_2, fifthCapture as y0.t0_2, null, 0)
                    // job and handle are saved so that case 1 can release them after the runner
                    // resumes.
                    secondCapture = job
                    firstCapture = handle
                    label = 1
                    if (ve.x_2.i(runner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (error: Throwable) {
                    releaseRecomposer(handle, job)
                    throw error
                }
            }
            1 -> {
                handle = firstCapture as a5.l0_2
                job = secondCapture as y0_2
                try {
                    result.getOrThrow()
                } catch (error: Throwable) {
                    releaseRecomposer(handle, job)
                    throw error
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the runner finishes, whether it finished at once or after a resume.
        releaseRecomposer(handle, job)
        return Unit
    }

    /**
     * Undoes the setup in runRecomposer: it disposes the observer handle, gives up the job claim
     * and passes the recomposer's info to y0.s0_2.b.
     */
    private fun releaseRecomposer(handle: a5.l0_2, job: y0_2) {
        handle.i()
        val recomposer = thirdCapture as t1_2
        synchronized(recomposer.b) {
            // c is cleared only if it still holds this job, so a claim made by another run is
            // kept. w() is called in either case.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.w()
        }
        y0.s0_2.b((thirdCapture as t1_2).x)
    }
}
