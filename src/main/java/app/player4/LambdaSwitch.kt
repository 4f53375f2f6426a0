/*
 * Bundles many unrelated one-argument functions into one class. The id is fixed at construction,
 * and invoke casts its argument to the type that id expects and returns the result for that id.
 * Ids 0–8 serve navigation, saved state, dialogs and fade transitions. Ids 9–14 turn an editing
 * request into a DeleteSurroundingTextCommand measured from the cursor. The rest map model objects
 * to keys or to copies with one field changed. An argument of the wrong type fails at its cast
 * with a ClassCastException.
 */
package app.player4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.db.query.NavBackStackEntry
import g7.hierarchy
import app.db.query.NavDestination
import app.dialogs.DialogState
import app.ui.MenuItemData as ListEntry
import app.model.RemoteKeySettings as AppSettings
import app.model.Category
import app.model.Channel
import app.model.ChannelKey
import app.model.HomeState
import app.model.PlaybackState2 as PlaybackState
import app.model.SortMode
import t0.end

/** Several small one-argument lambdas, chosen by [id]. */
class LambdaSwitch(val id: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Any id not listed, including a negative one or one above 28, falls to the else branch
        // and is treated as a seek-step decrease.
        when (id) {
            0 -> return value
            // Builds a SavedStateHandle from the creation extras and returns whatever h7.a_2 gives
            // for it.
            1 -> return h7.a_2((value as CreationExtras).createSavedStateHandle())
            2 -> {
                value as AnimatedContentTransitionScope<*>
                // Both fade directions use a 700 ms tween, so entry and exit take the same time.
                // The scope argument is only cast and never read.
                return fadeIn(animationSpec = tween(700))
            }
            3 -> {
                val entry = (value as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
                val destination = entry.destination as NavDestination
                for (parent in destination.hierarchy) {
                }
                return null
            }
            4 -> {
                value as AnimatedContentTransitionScope<*>
                return fadeOut(animationSpec = tween(700))
            }
            5 -> return (value as NavBackStackEntry).id
            // Returns a copy with visible false, which dismisses the dialog and leaves the given
            // state object untouched.
            6 -> return (value as DialogState).copy(visible = false)
            7 -> return Unit
            8 -> return Unit
            9 -> {
                // Delete the character (or emoji) before the cursor.
                val prepared = value as t0.j0_2
                val text = prepared.g.i
                val end = prepared.f.end
                val precedingIndex: Int
                // With the cursor at offset 0 there is nothing before it, so precedingIndex stays
                // -1 and null is returned instead of a command.
                if (end > 0) {
                    val emoji = i0.t0_2.t()
                    if (emoji == null) {
                        // Steps back one whole code point, so a surrogate pair counts as one
                        // character. With end 5 and a pair at 3–4, the index is 3 and two chars
                        // are deleted.
                        precedingIndex = Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val emojiStart = emoji.b(text, end - 1)
                        // A negative start from the lookup falls back to the single code-point
                        // step.
                        precedingIndex = if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    precedingIndex = -1
                }
                if (precedingIndex != -1) {
                    // Deletes end - precedingIndex characters before the cursor and none after.
                    // For example, end 7 with index 6 deletes one.
                    return DeleteSurroundingTextCommand(prepared.f.end - precedingIndex, 0)
                }
                return null
            }
            10 -> {
                // Delete the character after the cursor.
                val prepared = value as t0.j0_2
                val text = prepared.g.i
                val followingIndex = i0.t0_2.p(text, prepared.f.end)
                // -1 means there is no following position, so no command is made. Otherwise
                // followingIndex - end characters after the cursor are removed.
                if (followingIndex != -1) {
                    return DeleteSurroundingTextCommand(0, followingIndex - prepared.f.end)
                }
                return null
            }
            // Cases 11–14 share one shape. An offset that is absent gives null. Cases 11 and 13
            // delete end - offset characters behind the cursor, and cases 12 and 14 delete offset
            // - end characters ahead of it.
            11 -> {
                val prepared = value as t0.j0_2
                val offset = prepared.e() ?: return null
                return DeleteSurroundingTextCommand(prepared.f.end - offset, 0)
            }
            12 -> {
                val prepared = value as t0.j0_2
                val offset = prepared.d() ?: return null
                return DeleteSurroundingTextCommand(0, offset - prepared.f.end)
            }
            13 -> {
                val prepared = value as t0.j0_2
                val offset = prepared.c() ?: return null
                return DeleteSurroundingTextCommand(prepared.f.end - offset, 0)
            }
            14 -> {
                val prepared = value as t0.j0_2
                val offset = prepared.b() ?: return null
                return DeleteSurroundingTextCommand(0, offset - prepared.f.end)
            }
            15 -> {
                // Restores a scroller position saved as [offset, isVertical].
                val list = value as List<*>
                // The list must hold a Float offset at index 0 and a Boolean at index 1. A shorter
                // list or other types throw here.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0] as Float
                return i0.v1_2(orientation, offset)
            }
            16 -> {
                // A link with styles also gets a range carrying its plain style.
                val range = value as AnnotatedString.Range<*>
                val item = range.item
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    // Only a LinkAnnotation with at least one non-null style among normal,
                    // focused, hovered and pressed gets the extra range.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val linkStyles = (range.item as LinkAnnotation).styles
                        // When only interaction styles are set, the added range carries an empty
                        // SpanStyle over the same start and end.
                        val style = linkStyles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(style, range.start, range.end))
                    }
                }
                // Every other range, and a link without styles, comes back as a one-element list,
                // so the result type is the same for every input.
                return listOf(range)
            }
            17 -> {
                (value as r2.k).e(r2.t_2.y, Unit)
                return Unit
            }
            18 -> {
                // The observer list is read and every entry called while the lock is held.
                // Observers therefore run in list order, and the size is taken once before the
                // loop.
                synchronized(i1.n_2.c) {
                    val observers = i1.n_2.i as List<*>
                    val size = observers.size
                    for (index in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(value)
                    }
                }
                return Unit
            }
            19 -> return Unit
            20 -> {
                val key = value as ChannelKey
                // Joins source and number with a hyphen. A source "a" with number 12 gives "a-12".
                return key.source + "-" + key.number
            }
            21 -> return (value as Category).id
            22 -> return (value as Channel).id
            // Clears only the error. The copy helper below keeps every other field.
            23 -> return (value as PlaybackState).copy(error = null)
            24 -> {
                val home = value as HomeState
                // Empties the selected groups while the rest of the filter and home state stay as
                // they were.
                return home.copy(filter = home.filter.copy(selectedGroups = emptyList()))
            }
            25 -> return (value as ListEntry).key
            26 -> return value as Int
            27 -> return (value as SortMode).name
            28 -> {
                val settings = value as AppSettings
                // Raises the step by 15 seconds, capped at 600, so 590 becomes 600 rather than
                // 605.
                val next = settings.seekStepSec + 15
                // Mask 1023 sets the bits of the first ten parameters so they keep their current
                // values. Only the eleventh argument, the new seekStepSec, is applied.
                return AppSettings.`copy$default`(settings, null, null, null, null, null, null, null, null, null, null, if (next > 600) 600 else next, 1023)
            }
            else -> {
                val settings = value as AppSettings
                val next = settings.seekStepSec - 15
                // Lowers the step by 15 with a floor of 5, so both 15 and 10 become 5.
                return AppSettings.`copy$default`(settings, null, null, null, null, null, null, null, null, null, null, if (next < 5) 5 else next, 1023)
            }
        }
    }
}

/** The state with its error message (userMessage) replaced; every other field kept (mask bit 1024 clear). */
private fun PlaybackState.copy(error: String?): PlaybackState =
    app.model.PlaybackState2.copy(this, null, null, 0L, null, false, null, null, false, null, null, error, false, 0f, null, 0f, null, 64511)
