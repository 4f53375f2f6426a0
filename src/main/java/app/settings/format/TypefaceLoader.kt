/*
 * Gathers unrelated static helpers in a companion object next to a typeface-building base class.
 * The constructor value kind changes what init, hashCode and toString do. The instance methods
 * either load a Typeface from a file obtained from l_2.z, deleting that file afterwards, or pick
 * the closest weight and italic match from a font array. The companion holds several groups of
 * helpers: boxed Java classes, view tags, packed float pairs, HTTP Cache-Control parsing, subtitle
 * chunk output, ASCII case work, index checks, home row reordering and credential URL rewriting.
 * Every function that takes composer and changed follows one shape: build a dirty bitmask from
 * changed, then either render or call composer.U(), then give composer.t() a lambda built from the
 * arguments.
 */
package app.settings.format

import app.player.f2_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import b0.b1_2
import app.ui.a2_2
import app.ui.ActionInvoker
import app.continuewatching.HistoryViewModel as v0_2
import app.settings.SettingsViewModel as c0_2
import bg.talvalia.gp.R
import e0.v_2
import app.player.ui.t_2
import app.playback.t0_2
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import k1.p_2
import k2.s1_2
import k2.t2_2
import k3.x_2
import k3.y
import app.settings2.ScreenType as u_2
import app.model.SourceProfile as d3
import app.model.RowCategory as w0_2
import app.model.HomeSettings as x0_2
import json.w_2
import n.b2_2
import n.z1_2
import p1.s_2
import r1.h0_2
import app.live.b0_2
import app.pipeline2.h1_2
import y0.o1_2
import y0.q_2

/**
 * Only init, hashCode and toString read kind here. The values 25 and 14 have their own branches,
 * and every other value falls through to the default behaviour.
 */
abstract class TypefaceLoader(val kind: Int) {

    init {
        when (kind) {
            25 -> ConcurrentHashMap<Any, Any>();
            else -> {}
        };
    }

    companion object {
        const val DEFAULT_STYLE = 0;
        const val DEFAULT_INDEX = 0;

        /**
         * Casts kClass to ke.e_2 and returns what its a() gives. Any other qe.b_2 implementation
         * makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun getJavaClass(kClass: qe.b_2): Class<*> {
            val jClass = (kClass as ke.e_2).a();
            return jClass;
        };

        @JvmStatic
        fun getJavaObjectType(kClass: qe.b_2): Class<*> {
            val jClass = (kClass as ke.e_2).a();
            // A reference type comes back unchanged. Only primitive classes are swapped for their
            // boxed counterparts, so int maps to java.lang.Integer and void maps to
            // java.lang.Void.
            if (!jClass.isPrimitive) {
                return jClass;
            } else {
                // The match is on Class.name, which for a primitive is the bare keyword. A
                // primitive name outside the nine listed comes back as the primitive class itself.
                return when (jClass.name) {
                    "int" -> java.lang.Integer::class.java;
                    "boolean" -> java.lang.Boolean::class.java;
                    "float" -> java.lang.Float::class.java;
                    "long" -> java.lang.Long::class.java;
                    "double" -> java.lang.Double::class.java;
                    "char" -> java.lang.Character::class.java;
                    "short" -> java.lang.Short::class.java;
                    "byte" -> java.lang.Byte::class.java;
                    "void" -> java.lang.Void::class.java;
                    else -> jClass;
                };
            }
        };

        @JvmStatic
        fun findDisjointParent(
            view: View
        ): ViewParent? {
            // The real layout parent wins. Only a view with no parent falls back to the object
            // stored under the view_tree_disjoint_parent tag, and a tag of any other type yields
            // null.
            val layoutParentView = view.getParent();
            if (layoutParentView != null) {
                return layoutParentView;
            } else {
                val viewParentTag = view.getTag(R.id.view_tree_disjoint_parent);
                if (viewParentTag is ViewParent) {
                    return viewParentTag;
                } else {
                    return null;
                }
            }
        }

        @JvmStatic
        fun getPoolingContainerListener(
            view: View
        ): d4.a_2 {
            // Lazily creates one holder per view and stores it in the view's tag, so later calls
            // on the same view return that same instance. A tag under this id that holds another
            // type makes the cast throw ClassCastException.
            var poolingContainerListener =
                view.getTag(R.id.pooling_container_listener_holder_tag) as d4.a_2?;
            if (poolingContainerListener == null) {
                poolingContainerListener =
                    d4.a_2();
                view.setTag(
                    R.id.pooling_container_listener_holder_tag,
                    poolingContainerListener);
            }
            return poolingContainerListener;
        };

        @JvmStatic
        fun extractField(address: Int, offset: Int): Int {
            // Shifts arithmetically, then keeps the low 5 bits, so the result is always 0..31 and
            // the sign bits of a negative address never leak in. For example, address 992 with
            // offset 5 gives 992 shr 5 = 31, and 31 and 0x1f = 31.
            return (address shr offset) and 0x1f;
        };

        @JvmStatic
        fun isLibraryAvailable(): Boolean {
            // runCatching catches any Throwable from the check, so a failure reports false instead
            // of propagating.
            return runCatching { FfmpegLibrary.isAvailable() }.getOrDefault(false);
        };

        @JvmStatic
        fun moveItem(
            home: x0_2,
            item: w0_2,
            offset: Int
        ): x0_2 {
            // Starts from collectItems rather than home.rows, so a known item not yet listed in
            // the home can still be found and moved.
            val itemList = collectItems(home);
            val mutableItems =
                wd.m_2.g0(itemList);
            val position =
                mutableItems.indexOf(item);
            // offset is relative to the current position. With items [A, B, C], moving C with
            // offset -1 gives position 2 and newPosition 1, and the list becomes [A, C, B].
            val newPosition = offset + position;
            // An item not in the list (indexOf returns -1) returns the original home object
            // untouched, and so does a target outside 0 until size. Moving A by -1 or C by +1 in
            // [A, B, C] therefore changes nothing.
            if (position >= 0 && newPosition >= 0 &&
                newPosition < mutableItems.size
            ) {
                // Removal first shrinks the list to size - 1, and add accepts an index up to that
                // size. Any newPosition that passed the check above is therefore a legal insert
                // index.
                mutableItems.removeAt(position);
                mutableItems.add(newPosition, item);
                // Only the row list passed here comes from this method; the remaining arguments to
                // x0_2.copy are fixed values.
                return x0_2.copy(
                    home,
                    mutableItems,
                    null,
                    0,
                    false,
                    null,
                    false,
                    62);
            } else {
                return home;
            }
        };

        // Known items in the order the home lists them, followed by the known items it lacks.
        @JvmStatic
        fun collectItems(home: x0_2): ArrayList<w0_2> {
            val enabled = home.rows as List<w0_2>;
            val entries = w0_2.ENTRIES as List<w0_2>;
            val fixed = ArrayList<w0_2>();
            // Rows not present in ENTRIES are dropped, while a row listed twice in home.rows is
            // kept twice, because contains filters but does not deduplicate. Rows [B, X, A] with
            // entries [A, B, C] give fixed = [B, A].
            for (element in enabled) {
                if (entries.contains(element)) {
                    fixed.add(element);
                }
            }
            val unfixed = ArrayList<w0_2>();
            // Walks ENTRIES in its own order, so entries missing from rows keep their declaration
            // order. In the same example, unfixed is [C].
            for (element in entries) {
                if (!enabled.contains(element)) {
                    unfixed.add(element);
                }
            }
            val combined =
                wd.m_2.V(fixed, unfixed);
            return combined;
        };

        /**
         * Emits one cue spanning from subtitle.k(index) to subtitle.k(index + 1), carrying the
         * data subtitle.n returns for that start. It emits nothing when that data is empty.
         */
        @JvmStatic
        fun emitChunk(
            subtitle: r6.d_2,
            index: Int,
            output: v4.g_2
        ) {
            val groupStartMs = subtitle.k(index);
            val data = subtitle.n(groupStartMs);
            if (!data.isEmpty()) {
                // The index one below subtitle.q() has no following boundary to measure against,
                // so non-empty data there throws IllegalStateException. Empty data at that index
                // returns quietly, because this check sits inside the non-empty branch.
                if (index == subtitle.q() - 1) {
                    throw IllegalStateException();
                }
                // With subtitle.k(3) = 1000 and subtitle.k(4) = 2500, the cue lasts 1500. A zero
                // or negative difference emits nothing.
                val groupDurationMs =
                    subtitle.k(index + 1) - subtitle.k(index);
                if (groupDurationMs > 0L) {
                    val group =
                        r6.a_2(groupStartMs, groupDurationMs, data);
                    output.accept(group);
                }
            }
        };

        /**
         * Resolves app.parental.ParentalViewModel for the current owner and returns t_2.H applied
         * to its appearance property. It throws IllegalStateException when q4.a_2.a returns no
         * owner.
         */
        @JvmStatic
        fun rememberHiltViewModel(composer: q_2): y0.w0_2 {
            composer.a0(1890788296);
            val owner =
                q4.a_2.a(composer);
            if (owner == null) {
                throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            } else {
                // factory is null when the owner is not a HasDefaultViewModelProviderFactory, and
                // extras then fall back to p4.a_2.b. Both reach a.a_2.c0 as they are.
                val factory =
                    getHiltFactory(owner, composer);
                composer.a0(1729797275);
                val extras =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else p4.a_2.b;
                val entryPoint =
                    app.parental.ParentalViewModel::class.java;
                val result =
                    a.a_2.c0(
                        entryPoint,
                        owner,
                        factory,
                        extras,
                        composer);
                // These two composer.p(false) calls follow the two composer.a0 calls made in this
                // method; getHiltFactory pairs its own. All three view-model lookups in this class
                // keep the same pairing.
                composer.p(false);
                composer.p(false);
                // The cast assumes a.a_2.c0 returned the requested class; anything else throws
                // ClassCastException.
                val vM = (result as app.parental.ParentalViewModel).appearance;
                return t_2.H(vM, composer);
            }
        };

        // Reads the Cache-Control and Pragma headers into a cache policy.
        @JvmStatic
        fun parseCacheControl(headers: of.m_2): of.c_2 {
            var headerValue: String? = null;
            var noCache = false;
            var noStore = false;
            // -1 marks an integer directive that never appeared. max-stale is the one directive
            // whose second argument to pf.b_2.x is Int.MAX_VALUE instead of -1.
            var maxAgeSeconds = -1;
            var sMaxAgeSeconds = -1;
            var isPrivate = false;
            var isPublic = false;
            var mustRevalidate = false;
            var maxStaleSeconds = -1;
            var minFreshSeconds = -1;
            var onlyIfCached = false;
            var noTransform = false;
            var immutable = false;
            var canUseHeaderValue = true;
            for (i in 0 until headers.size()) {
                val name = headers.c(i);
                val value = headers.f(i);
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    // A second Cache-Control header disqualifies the single raw value, but its
                    // directives are still parsed below.
                    if (headerValue != null) {
                        canUseHeaderValue = false;
                    } else {
                        headerValue = value;
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false;
                } else {
                    continue;
                }
                var pos = 0;
                // Each pass consumes one directive and its optional parameter. pos always moves
                // forward, past a separator, past the parameter or beyond the end, so the loop
                // ends.
                while (pos < value.length) {
                    val tokenStart = pos;
                    var tokenEnd = pos;
                    // The directive name stops at '=', ',' or ';', and trim removes the
                    // surrounding spaces, so " no-cache " matches no-cache.
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++;
                    }
                    val directive =
                        value.substring(tokenStart, tokenEnd).trim();
                    val parameter: String?;
                    // When no '=' follows, the directive has no parameter, and pos skips the
                    // separator or moves past the end of the string.
                    if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                        pos = tokenEnd + 1;
                        parameter = null;
                    } else {
                        var paramStart = tokenEnd + 1;
                        while (paramStart < value.length && (value[paramStart] == ' ' || value[paramStart] == '\t')) {
                            paramStart++;
                        }
                        // A quoted parameter runs to the next double quote, or to the end of the
                        // value if the quote is unterminated. pos lands just after the closing
                        // quote, usually on a comma that the next pass reads as an empty directive
                        // and skips. For max-age="60", private this yields max-age with 60, then
                        // an empty name, then private.
                        if (paramStart < value.length && value[paramStart] == '"') {
                            val quotedStart = paramStart + 1;
                            val quotedEnd =
                                value.indexOf('"', quotedStart).let { if (it < 0) value.length else it };
                            val quoted =
                                value.substring(quotedStart, quotedEnd);
                            parameter = quoted;
                            pos = quotedEnd + 1;
                        } else {
                            // An unquoted parameter ends at ',' or ';' and is trimmed, and pos
                            // stops on that separator. So max-age=60, no-cache reads max-age with
                            // 60, then an empty name that consumes the comma, then no-cache.
                            var tokenEnd_1 = paramStart;
                            while (tokenEnd_1 < value.length && !",;".contains(value[tokenEnd_1])) {
                                tokenEnd_1++;
                            }
                            val unquoted =
                                value.substring(paramStart, tokenEnd_1).trim();
                            parameter = unquoted;
                            pos = tokenEnd_1;
                        }
                    }
                    // Names compare case-insensitively. Unknown names, the empty one included,
                    // fall through every branch, and a repeated integer directive overwrites the
                    // earlier value.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true;
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true;
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = pf.b_2.x(parameter, -1);
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = pf.b_2.x(parameter, -1);
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true;
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true;
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true;
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = pf.b_2.x(parameter, Int.MAX_VALUE);
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = pf.b_2.x(parameter, -1);
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true;
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true;
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true;
                    }
                }
            }
            val result: String? = if (canUseHeaderValue) headerValue else null;
            val result_1 =
                of.c_2(
                    noCache,
                    noStore,
                    maxAgeSeconds,
                    sMaxAgeSeconds,
                    isPrivate,
                    isPublic,
                    mustRevalidate,
                    maxStaleSeconds,
                    minFreshSeconds,
                    onlyIfCached,
                    noTransform,
                    immutable,
                    result);
            return result_1;
        };

        // Adds a packed pair of ints to a packed pair of floats.
        @JvmStatic
        fun addFloatPair(
            floats1: Long,
            ints: Long
        ): Long {
            // The high 32 bits of each argument hold the first component and the low 32 bits hold
            // the second. The halves of floats1 are float bit patterns, while the halves of ints
            // are plain ints. For floats (1.5, 2.0) and ints (3, -1), the result packs (4.5, 1.0).
            val xh = (floats1 shr 32).toInt();
            val xl = floats1.toInt();
            val yh = (ints shr 32).toInt();
            val yl = ints.toInt();
            // Adding an Int to a Float converts the Int to Float first, so very large ints lose
            // precision before the sum.
            val resultH = java.lang.Float.intBitsToFloat(xh) + yh;
            val resultL = java.lang.Float.intBitsToFloat(xl) + yl;
            val i = java.lang.Float.floatToRawIntBits(resultH);
            val i_1 = java.lang.Float.floatToRawIntBits(resultL);
            // Masking the low half keeps a negative bit pattern, such as that of -1.0f, from
            // sign-extending across the high 32 bits when widened to Long.
            return (i.toLong() shl 32) or (i_1.toLong() and 0xffff_ffffL);
        };

        @JvmStatic
        fun roundFloatPair(floats: Long): Long {
            // Unlike addFloatPair, the result packs two Ints, not float bit patterns, in the same
            // high/low order. Math.round on a float rounds halves upward, so 2.5 becomes 3, -2.5
            // becomes -2 and NaN becomes 0.
            val xh = (floats shr 32).toInt();
            val xl = floats.toInt();
            val resultH = Math.round(java.lang.Float.intBitsToFloat(xh));
            val resultL = Math.round(java.lang.Float.intBitsToFloat(xl));
            return (resultL.toLong() and 0xffff_ffffL) or (resultH.toLong() shl 32);
        };

        @JvmStatic
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            // At SDK 26 and above the work is handed to z1_2.a; below that, this code manages b2_2
            // directly.
            if (Build.VERSION.SDK_INT >= 26) {
                z1_2.a(
                    view,
                    tooltipText);
            } else {
                val pending = b2_2.r;
                // When b2_2.r refers to this view, b2_2.b(null) is called first. This happens
                // whether the text is being set or cleared.
                if (pending != null && pending.h === view) {
                    b2_2.b(null);
                }
                // TextUtils.isEmpty is true for null and for zero length, so both clear the
                // tooltip. If b2_2.s belongs to this view, its a() is called. Then the long-click
                // and hover listeners are removed and the view stops being long-clickable.
                if (TextUtils.isEmpty(tooltipText)) {
                    val shown = b2_2.s;
                    if (shown != null && shown.h === view) {
                        shown.a();
                    }
                    view.setOnLongClickListener(null);
                    view.setLongClickable(false);
                    view.setOnHoverListener(null);
                    return;
                }
                // This method discards the constructed b2_2, so any lasting effect comes from its
                // constructor.
                b2_2(view, tooltipText);
            }
        };

        @JvmStatic
        fun getSupportedAudioMimeTypes(): ArrayList<String> {
            val mimeTypes = t3.a_2.l(
                "audio/ac3",
                "audio/eac3",
                "audio/mpeg-L2",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vnd.dts");
            // Each of the six types is checked separately and kept in the listed order. A check
            // that throws counts as unsupported rather than ending the scan, so failures only
            // shorten the list, possibly to empty.
            val supported = ArrayList<String>();
            for (element in mimeTypes) {
                val result = runCatching { FfmpegLibrary.supportsFormat(element) }.getOrDefault(false);
                if (result) {
                    supported.add(element);
                }
            }
            return supported;
        };

        /**
         * With a = state.a and b = state.b there are four cases. If b is set and equals newValue,
         * the result is (newValue, null): (1, 5) with 5 becomes (5, null). If b is set and
         * differs, state is returned: (1, 5) with 3 stays. If b is null and a is equal, state is
         * returned: (1, null) with 1 stays. If b is null and a differs, the result is (newValue,
         * null): (1, null) with 3 becomes (3, null).
         */
        @JvmStatic
        fun copyWithValue(
            state: a2_2,
            newValue: Int
        ): a2_2 {
            val intOrNull = state.b;
            if (intOrNull != null && intOrNull.toInt() == newValue) {
                return a2_2(newValue, null);
            } else if (intOrNull != null || state.a == newValue) {
                return state;
            } else {
                return a2_2(newValue, null);
            }
        };

        /**
         * Emits cues from options.a onward: first a partial cue from options.a up to the next
         * boundary, then every whole chunk from there to the end. When options.b is true, it then
         * adds the chunks before options.a, followed by the leading part of the chunk that
         * contains it.
         */
        @JvmStatic
        fun emitRange(
            subtitle: r6.d_2,
            options: r6.l_2,
            output: v4.g_2
        ) {
            var endIndex: Int;
            var emittedPartial = false;
            val startMs = options.a;
            // -9223372036854775807 marks an unset start time.
            if (startMs == -9223372036854775807L) {
                // An unset start emits every chunk from index 0 and never a partial cue.
                endIndex = 0;
            } else {
                // A -1 from subtitle.e is treated as past the last chunk. Then only the partial
                // cue and, with options.b, the wrap-around part can be emitted.
                endIndex = subtitle.e(startMs);
                if (endIndex == -1) {
                    endIndex = subtitle.q();
                }
                // When the boundary just before endIndex equals startMs exactly, endIndex steps
                // back. The chunk beginning at startMs is then emitted whole by the loop below
                // rather than as a partial cue.
                if (endIndex > 0 && subtitle.k(endIndex - 1) == startMs) {
                    endIndex--;
                }
            }
            if (startMs != -9223372036854775807L && endIndex < subtitle.q()) {
                val data = subtitle.n(startMs);
                val groupStartMs = subtitle.k(endIndex);
                // The partial cue uses the data at startMs and spans to the boundary at endIndex.
                // With boundaries 0, 1000, 2000, 3000 and subtitle.e(1500) = 2, it covers 1500 to
                // 2000 and lasts 500.
                if (!data.isEmpty()) {
                    val partialStartMs = options.a;
                    if (partialStartMs < groupStartMs) {
                        val groupDurationMs =
                            groupStartMs - partialStartMs;
                        val cue =
                            r6.a_2(partialStartMs, groupDurationMs, data);
                        output.accept(cue);
                        emittedPartial = true;
                    }
                }
            }
            var whileIndex = endIndex;
            // Every later chunk goes through emitChunk, the last index included, where non-empty
            // data throws IllegalStateException.
            while (whileIndex < subtitle.q()) {
                emitChunk(subtitle, whileIndex, output);
                whileIndex++;
            }
            if (options.b) {
                // The chunk holding startMs was already cut by the partial cue, so endIndex drops
                // by one to leave that chunk out of the whole-chunk loop. In the example it
                // becomes 1, and only chunk 0 is emitted whole.
                if (emittedPartial) {
                    endIndex--;
                }
                for (i in 0 until endIndex) {
                    emitChunk(subtitle, i, output);
                }
                if (emittedPartial) {
                    // Closes the wrap-around with the part of the split chunk before startMs,
                    // carrying the data read at startMs. In the example it starts at 1000 and
                    // lasts 1500 - 1000 = 500. The split chunk thus appears as 1500–2000 first and
                    // 1000–1500 last.
                    val beforeGapData =
                        subtitle.n(startMs);
                    val gapStartMs =
                        subtitle.k(endIndex);
                    val gapDurationMs =
                        startMs - subtitle.k(endIndex);
                    val beforeGapCue =
                        r6.a_2(
                            gapStartMs,
                            gapDurationMs,
                            beforeGapData);
                    output.accept(beforeGapCue);
                }
            }
        };

        @JvmStatic
        fun toLowerAscii(text: String): String {
            // Returns the same String instance when no 'A'..'Z' occurs, and copies the characters
            // only at the first uppercase letter. Conversion starts at i because the earlier
            // characters are already known not to need it.
            val length = text.length;
            for (i in 0 until length) {
                val charAt = text.get(i);
                if (charAt in 'A'..'Z') {
                    val chars = text.toCharArray();
                    for (j in i until length) {
                        val c = chars[j];
                        if ('A' <= c && c <= 'Z') {
                            // XOR with 0x20 flips the ASCII case bit, turning 'A' (65) into 'a'
                            // (97). Only 'A'..'Z' are touched, so non-ASCII letters such as 'Ä'
                            // stay as they are.
                            chars[j] = (c.code xor 0x20).toChar();
                        }
                    }
                    return String(chars);
                }
            }
            return text;
        };

        @JvmStatic
        fun toUpperAscii(text: String): String {
            // Mirrors toLowerAscii over 'a'..'z'. The same instance comes back when nothing
            // changes, and XOR 0x20 turns 'a' (97) into 'A' (65).
            val length = text.length;
            for (i in 0 until length) {
                val charAt = text.get(i);
                if (charAt in 'a'..'z') {
                    val chars = text.toCharArray();
                    for (j in i until length) {
                        val c = chars[j];
                        if ('a' <= c && c <= 'z') {
                            chars[j] = (c.code xor 0x20).toChar();
                        }
                    }
                    return String(chars);
                }
            }
            return text;
        };

        /**
         * Each argument owns a slot of changed: state uses bits 1–3 (mask 0xe), alignment bits 4–6
         * (0x70) and content bits 7–9 (0x380). A slot is computed here only when its low two bits
         * in changed are zero.
         */
        @JvmStatic
        fun renderOverlay(
            state: t0.h_2,
            alignment: k1.d_2,
            content: g1.d_2,
            composer: q_2,
            changed: Int
        ) {
            var dirty: Int;
            composer.b0(-1090171650);
            if ((changed and 6) == 0) {
                // For state, bit 3 (value 8) of changed picks composer.h over composer.f. A true
                // answer stores 4 in the slot and false stores 2. The other slots follow the same
                // pattern with 32/16 and 256/128.
                dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16);
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128);
            }
            // (dirty and 0x93) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is
            // clear, that is, when every slot holds its lower value of 2, 16 or 128. That boolean
            // and bit 0 are what composer.R receives.
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                // The provider is rebuilt when the alignment slot is 32 or the state slot is 4. It
                // is also rebuilt when bit 3 is set and composer.f(state) is true.
                val invalid =
                    ((dirty and 0x70) == 32) or
                        ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(state)));
                var positionProvider = composer.O();
                // Otherwise the value from composer.O() is used as it is. Only a newly built
                // t0.g_2 is passed to composer.k0.
                if (invalid || positionProvider === y0.m_2.a) {
                    positionProvider = t0.g_2(alignment, state);
                    composer.k0(positionProvider);
                }
                val settings =
                    x_2(
                        false,
                        y.Inherit,
                        false);
                // The flag argument is ((dirty shl 3) and 0x1c00) or 0x180. Shifting by three
                // moves content's slot from bits 7–9 to bits 10–12, so a content slot of 256
                // becomes 2048, while 0x180 is fixed.
                k3.j_2.a(
                    positionProvider as t0.g_2,
                    null,
                    settings,
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2);
            } else {
                composer.U();
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                // The lambda receives the original changed, not dirty, so a later run starts the
                // slot checks from the caller's bits again.
                endRestartGroup.d = ab.e_2(state, alignment, content, changed, 16);
            }
        };

        @JvmStatic
        fun requestPermissionsIfNeeded(
            requester: s_2,
            hasPermission: Boolean,
            requiresPermission: Boolean,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(602168090);
            // Unlike renderOverlay, the slots are ORed in without first checking changed.
            // hasPermission gives 32 or 16 (bits 4–6) and requiresPermission gives 256 or 128
            // (bits 7–9). requester gets nothing beyond whatever changed already carries.
            val dirty =
                (if (composer.g(hasPermission)) 32 else 16) or changed or
                    (if (composer.g(requiresPermission)) 256 else 128);
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                // A new pb.a_2 is built when either boolean slot holds its upper value, 32 or 256,
                // or when composer.O() returns y0.m_2.a.
                val invalid =
                    ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256);
                var onRequestPermission = composer.O();
                if (invalid || onRequestPermission === y0.m_2.a) {
                    onRequestPermission =
                        pb.a_2(
                            hasPermission,
                            requiresPermission,
                            requester,
                            null);
                    composer.k0(onRequestPermission);
                }
                y0.b_2.f(
                    requester,
                    hasPermission,
                    requiresPermission,
                    onRequestPermission as je.e_2,
                    composer);
            } else {
                composer.U();
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = ActionInvoker(requester, hasPermission, requiresPermission, changed, 1);
            }
        };

        /**
         * The slots in changed are cells bits 1–3, modifier 4–6, state 7–9, padding 10–12,
         * vertical 16–18 and horizontal 19–21. content gets a separate value, contentDirty, of 4
         * or 2. The bits of defaults mark which arguments take default values: 4 for state, 8 for
         * padding, 0x20 for vertical and 0x40 for horizontal.
         */
        @JvmStatic
        fun renderGrid(
            cells: e0.a_2,
            modifier: p_2,
            state: e0.t_2,
            padding: b1_2,
            vertical: b0.g_2,
            horizontal: b0.e_2,
            scrollBehavior: x.i_2,
            enabled: Boolean,
            overscroll: v.i_2,
            content: je.c_2,
            composer: q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-2072102870);
            var dirty: Int =
                if ((changed and 6) == 0) ((if (composer.f(cells)) 4 else 2) or changed) else changed;
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16);
            }
            var gridState = state;
            if ((changed and 0x180) == 0) {
                // With bit 4 of defaults set, state is not inspected and its slot gets 128.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.f(state)) 256 else 128);
            }
            val paddingDefault = defaults and 8;
            var gridPadding = padding;
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00;
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(padding)) 2048 else 1024);
            }
            // 0x6000 and 0x6000000 are set without inspecting any argument. 0x400000 and
            // 0x10000000 are added only when changed has no bits under 0xc00000 and 0x30000000
            // respectively.
            var flags = dirty or 0x6000;
            if ((changed and 0x30000) == 0) {
                flags = flags or (if ((defaults and 0x20) == 0 && composer.f(vertical)) 131072 else 65536);
            }
            val horizontalDefault = defaults and 0x40;
            var gridHorizontal = horizontal;
            if (horizontalDefault != 0) {
                flags = flags or 0x180000;
            } else if ((changed and 0x180000) == 0) {
                flags = flags or (if (composer.f(horizontal)) 1048576 else 524288);
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or 0x400000;
            }
            var dirtyAll = 0x6000000 or flags;
            if ((changed and 0x30000000) == 0) {
                dirtyAll = 0x16000000 or flags;
            }
            val contentDirty = if (composer.h(content)) 4 else 2;
            val gridVertical: b0.g_2;
            val gridScrollBehavior: x.i_2;
            val gridOverscroll: v.i_2;
            var gridEnabled = enabled;
            // The mask 0x12492493 covers bit 0 plus bits 1, 4, 7 and so on up to 28, and 306783378
            // is the same pattern without bit 0. The comparison is therefore false only when all
            // ten slots hold their lower value and bit 0 is clear. Skipping also needs
            // contentDirty's low bits to equal 2.
            if (composer.R(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (contentDirty and 3) != 2)) {
                composer.W();
                val finalDirty: Int;
                // If bit 0 of changed is set and composer.A() is false, the caller's values stay
                // and only the slots of defaulted arguments are cleared. Otherwise defaults are
                // filled in: v_2.a(composer) for state, a zero b1_2 for padding, b0.h_2.b for
                // vertical and b0.h_2.a for horizontal.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U();
                    if ((defaults and 4) != 0) {
                        dirtyAll = dirtyAll and 0x380.inv();
                    }
                    gridScrollBehavior = scrollBehavior;
                    gridOverscroll = overscroll;
                    finalDirty =
                        (if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll) and 0x8e3fffff.toInt();
                    gridVertical = vertical;
                } else {
                    if ((defaults and 4) != 0) {
                        gridState = v_2.a(composer);
                        dirtyAll = dirtyAll and 0x380.inv();
                    }
                    if (paddingDefault != 0) {
                        gridPadding = b1_2(0f, 0f, 0f, 0f);
                    }
                    if ((defaults and 0x20) != 0) {
                        gridVertical = b0.h_2.b;
                        dirtyAll = dirtyAll and 0x70000.inv();
                    } else {
                        gridVertical = vertical;
                    }
                    if (horizontalDefault != 0) {
                        gridHorizontal = b0.h_2.a;
                    }
                    // In this branch scrollBehavior, overscroll and enabled always take tf.f_2.c,
                    // h1_2.a and true, whatever defaults holds.
                    gridScrollBehavior = tf.f_2.c(composer);
                    gridOverscroll = h1_2.a(composer);
                    finalDirty = 0x8e3fffff.toInt() and dirtyAll;
                    gridEnabled = true;
                }
                composer.q();
                // keyDirty gathers the two slots that decide whether a new slots object is built.
                // cells stays in bits 1–3, and horizontal moves down by 15 from bits 19–21 to bits
                // 4–6, so 0x100000 becomes 32.
                val keyDirty = (finalDirty and 0xe) or ((finalDirty shr 15) and 0x70);
                // For each key slot, (slot xor 6) > 4 holds only for 0 or for values with bit 3
                // set, and only then is composer.f asked. A slot of exactly 4 for cells, or 32 for
                // horizontal, forces a rebuild without asking.
                val invalid =
                    ((((keyDirty and 0xe) xor 6) > 4 && composer.f(cells)) || (keyDirty and 6) == 4) or
                        ((((keyDirty and 0x70) xor 0x30) > 32 && composer.f(gridHorizontal)) || (keyDirty and 0x30) == 32);
                var slots = composer.O();
                if (invalid || slots === y0.m_2.a) {
                    // The e0.c_2 is built from cells and the final gridHorizontal, so a defaulted
                    // horizontal takes part in it too.
                    slots = e0.c_2(ac.i_2(5, cells, gridHorizontal));
                    composer.k0(slots);
                }
                // shifted moves every slot down by three bits. For example, modifier's 32 becomes
                // 4 within mask 0xe, and state's 256 becomes 32 within mask 0x70.
                val shifted = finalDirty shr 3;
                l_2.c(
                    modifier,
                    gridState,
                    slots as e0.c_2,
                    gridPadding,
                    gridScrollBehavior,
                    gridEnabled,
                    gridOverscroll,
                    gridVertical,
                    gridHorizontal,
                    content,
                    composer,
                    (shifted and 0x1c00000) or
                        ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (finalDirty and 0x1c00) or (0xe000 and finalDirty)) or
                        ((finalDirty shl 12) and 0x70000000),
                    ((finalDirty shr 18) and 0xe) or ((contentDirty shl 3) and 0x70));
            } else {
                // The skip branch keeps the caller's values, so the restart lambda below receives
                // them unchanged.
                composer.U();
                gridVertical = vertical;
                gridScrollBehavior = scrollBehavior;
                gridOverscroll = overscroll;
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                // The lambda receives the values actually used, defaults included, together with
                // the original changed and defaults.
                endRestartGroup.d = e0.e_2(
                    cells, modifier, gridState, gridPadding, gridVertical, gridHorizontal,
                    gridScrollBehavior, gridEnabled, gridOverscroll, content, changed, defaults);
            }
        };

        // Finds the activity behind the composition's context to build a Hilt view model factory.
        @JvmStatic
        fun getHiltFactory(owner: ViewModelStoreOwner, composer: q_2): qd.e_2? {
            // Owners that are not HasDefaultViewModelProviderFactory get null without the context
            // being read. The composer.a0 and composer.p(false) pair runs in both cases.
            composer.a0(1770922558);
            var hiltViewModelFactory: qd.e_2? = null;
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.j(LocalContext) as Context;
                val delegateFactory = owner.defaultViewModelProviderFactory;
                // Unwraps baseContext one level per pass until a d.k is found. Reaching a context
                // that is not a ContextWrapper throws IllegalStateException naming that context.
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        );
                    } else if (context is d.k) {
                        hiltViewModelFactory =
                            qd.e_2.d(
                                context,
                                delegateFactory);
                        break;
                    } else {
                        context = context.baseContext;
                    }
                }
            }
            composer.p(false);
            return hiltViewModelFactory;
        }

        @JvmStatic
        fun provideLocals(
            entry: g7.i_2,
            stateHolder: h1.d_2,
            content: g1.d_2,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(233973821);
            // Skips only when entry's slot is 2, stateHolder's slot is 16, bit 7 of changed is
            // set, bit 0 is clear and composer.D() is true. entry contributes 4 or 2 and
            // stateHolder 32 or 16, so bits 1 and 4 depend on them while bit 7 comes from changed
            // alone.
            if (((((if (composer.h(entry)) 4 else 2) or changed or (if (composer.h(stateHolder)) 32 else 16)) and 0x93) == 146) &&
                composer.D()
            ) {
                composer.U();
            } else {
                // Three o1_2 values, each built from entry, go to y0.b_2.b along with a g1.i_2.d
                // lambda over stateHolder and content.
                y0.b_2.b(
                    arrayOf<o1_2>(
                        q4.a_2.a.a(entry),
                        n4.c_2.a.a(entry),
                        t7.a_2.a.a(entry),
                    ),
                    g1.i_2.d(
                        1808964477,
                        b0.s_2(stateHolder, content),
                        composer),
                    composer,
                    56);
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = ba.g_2(entry, stateHolder, content, changed, 3);
            }
        };

        @JvmStatic
        fun bindViewModelEffect(
            modifier: p_2?,
            callback: je.a_2,
            composer: q_2,
            changed: Int
        ) {
            // intent starts as the given modifier and is replaced by k1.m_2.a once the screen is
            // drawn. That final value is what the restart lambda receives.
            var intent: p_2? = modifier;
            composer.b0(1575540989);
            // ORing in 6 fills bits 1–2 of the modifier slot, so modifier is never inspected. Only
            // callback is inspected, giving 32 or 16.
            val dirty = changed or 6 or (if (composer.h(callback)) 32 else 16);
            // (dirty and 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
            // Bit 1 is always set here, so the result turns on callback's slot being 16 and on bit
            // 0.
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                composer.a0(1890788296);
                val owner =
                    q4.a_2.a(composer);
                if (owner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    val factory =
                        getHiltFactory(owner, composer);
                    composer.a0(1729797275);
                    val extras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else p4.a_2.b;
                    val entryPoint =
                        v0_2::class.java;
                    val result =
                        a.a_2.c0(
                            entryPoint,
                            owner,
                            factory,
                            extras,
                            composer);
                    composer.p(false);
                    composer.p(false);
                    val vM =
                        result as v0_2;
                    val contentState =
                        y0.b_2.y(callback, composer);
                    // db.a_2 is rebuilt when composer.h(vM) or composer.f(contentState) is true.
                    // The resulting value is then handed to y0.b_2.h together with vM.
                    val invalid = composer.h(vM) or composer.f(contentState);
                    var effect = composer.O();
                    if (invalid || effect === y0.m_2.a) {
                        effect = db.a_2(vM, contentState, null, 0);
                        composer.k0(effect);
                    }
                    y0.b_2.h(vM, effect as je.e_2, composer);
                    val defaultModifier = k1.m_2.a;
                    // mineScreen is drawn with k1.m_2.a and flag 48; the modifier argument of this
                    // method is not passed to it.
                    app.mine.MineScreenKt.mineScreen(vM, defaultModifier, composer, 48);
                    intent = defaultModifier;
                };
            } else {
                composer.U();
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = ab.s_2(intent, callback, changed, 1);
            }
        };

        @JvmStatic
        fun observeHandler(
            handler: h1.d_2,
            content: g1.d_2,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(832919318);
            val dirty =
                (if (composer.h(handler)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16);
            // Skips when the slots of handler and content are 2 and 16, bit 0 is clear and
            // composer.D() is true.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.U();
            } else {
                // h1.m_2(1) is built and passed to composer.k0 only while composer.O() returns
                // y0.m_2.a. Any other value from composer.O() is used as the initializer.
                var initializer = composer.O();
                if (initializer === y0.m_2.a) {
                    initializer = h1.m_2(1);
                    composer.k0(initializer);
                }
                val viewModelInitializer =
                    initializer as je.c_2;
                val owner =
                    q4.a_2.a(composer);
                if (owner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    // The view model is keyed by h7.a_2::class. The d8.g_2 factory registers the
                    // initializer for that same class before factory.d() is passed to a.a_2.I.
                    val key =
                        h7.a_2::class;
                    val factory =
                        d8.g_2(4);
                    factory.b(
                        h7.a_2::class,
                        viewModelInitializer);
                    val result =
                        a.a_2.I(
                            owner,
                            key,
                            factory.d(),
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else p4.a_2.b);
                    val result_1 =
                        result as h7.a_2;
                    // Each pass through this branch stores a fresh f2_2 in result_1.c, replacing
                    // the previous one. It refers to handler only through a WeakReference.
                    val result_2 =
                        f2_2();
                    result_2.h = WeakReference<h1.d_2>(handler);
                    result_1.c = result_2;
                    // (dirty shl 6) and 0x380 moves handler's slot from bits 1–3 to bits 7–9, so 4
                    // becomes 256. dirty and 0x70 keeps content's slot in place.
                    handler.a(result_1.b, content, composer,
                        ((dirty shl 6) and 0x380) or (dirty and 0x70));
                };
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = ac.i_2(handler, content, changed, 10);
            }
        };

        /**
         * The slots are state bits 1–3, idContent 4–6, meta 7–9 (compared by ordinal through
         * composer.d), removable 10–12 and modifier 19–21. auxOffset's slot is set to 0x2000
         * without inspecting it, and ghost has no slot.
         */
        @JvmStatic
        fun renderLabel(
            state: t0.h_2,
            idContent: Boolean,
            meta: f3.j_2,
            removable: Boolean,
            auxOffset: Long,
            ghost: Float,
            modifier: p_2,
            composer: q_2,
            changed: Int
        ) {
            val auxOffset_1: Long;
            composer.b0(-466280168);
            var dirty: Int;
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(idContent)) 32 else 16);
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(meta.ordinal)) 256 else 128);
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(removable)) 2048 else 1024);
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x0000_2000;
            }
            if ((changed and 0x18_0000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288);
            }
            // 0x82493 covers bit 0 plus bits 1, 4, 7, 10, 13 and 19. The check is false only when
            // those six slots hold their lower value and bit 0 is clear.
            if (composer.R(dirty and 1, (dirty and 0x8_2493) != 0x8_2492)) {
                composer.W();
                var offset = auxOffset;
                val dirty_1: Int;
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U();
                    // Both branches clear bits 13–15 of dirty. The default branch also replaces
                    // auxOffset with the constant below, whatever the caller passed.
                    dirty_1 = dirty and 0xe000.inv();
                } else {
                    dirty_1 = dirty and 0xe000.inv();
                    // Default offset: a packed pair of unspecified floats.
                    offset = 9205357640488583168L;
                }
                composer.q();
                val rtl = f3.j_2.Rtl;
                val ltr = f3.j_2.Ltr;
                // mirrored is true when meta and removable agree and idContent is true; agreeing
                // means Ltr without removable, or Rtl with it. When idContent is false the result
                // is reversed. For meta Rtl, removable true and idContent false: matchesDirection
                // is true, mirrored is false and k1.a_2.a is used.
                val matchesDirection = (meta == ltr && !removable) || (meta == rtl && removable);
                val mirrored = if (idContent) matchesDirection else !matchesDirection;
                val alignment = if (mirrored) k1.a_2.b else k1.a_2.a;
                val stateDirty = dirty_1 and 0xe;
                // The semantics lambda is rebuilt when the state slot is 4, or when bit 3 is set
                // and composer.h(state) is true. It is also rebuilt when the idContent slot is 32,
                // or when composer.g(mirrored) is true.
                val invalid =
                    (stateDirty == 4 || ((dirty_1 and 8) != 0 && composer.h(state))) or
                        ((dirty_1 and 0x70) == 32) or
                        composer.g(mirrored);
                var semantics = composer.O();
                if (invalid || semantics === y0.m_2.a) {
                    semantics = ib.d_2(state, idContent, mirrored, 2);
                    composer.k0(semantics);
                }
                val semanticsModifier = r2.m_2.a(
                    modifier,
                    semantics as je.c_2);
                val viewConfiguration =
                    composer.j(s1_2.s) as t2_2;
                // auxOffset_1 records the offset actually used, default constant included, so the
                // restart lambda receives that value rather than the caller's.
                auxOffset_1 = offset;
                // Only state's slot is forwarded. content's slot is fixed at 0x180, so
                // renderOverlay skips its own content check. alignment's slot stays 0, so
                // renderOverlay inspects alignment itself.
                renderOverlay(
                    state,
                    alignment,
                    g1.i_2.d(
                        1365123137,
                        t0.d_2(viewConfiguration, offset, mirrored, semanticsModifier, state),
                        composer),
                    composer,
                    stateDirty or 0x180);
            } else {
                composer.U();
                auxOffset_1 = auxOffset;
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = t0.a_2(state, idContent, meta, removable, auxOffset_1, ghost, modifier, changed);
            }
        };

        @JvmStatic
        fun renderIcon(
            modifier: p_2,
            action: je.a_2,
            transparent: Boolean,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(2111672474);
            // modifier's slot is computed only when changed leaves bits 1–2 clear, while action
            // (32/16) and transparent (256/128) are always inspected. The skip test below mirrors
            // renderOverlay's (dirty and 0x93) != 146.
            val dirty =
                (if ((changed and 6) == 0) ((if (composer.f(modifier)) 4 else 2) or changed) else changed) or
                    (if (composer.h(action)) 32 else 16) or
                    (if (composer.g(transparent)) 256 else 128);
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                // modifier passes through androidx.compose.foundation.layout.a_2.t with b0_2.a and
                // b0_2.b. It then goes through k1.a_2.a with an ib.c_2 over action and
                // transparent, before reaching b0.b_2.d.
                b0.b_2.d(
                    k1.a_2.a(
                        androidx.compose.foundation.layout.a_2.t(
                            modifier,
                            b0_2.a,
                            b0_2.b),
                        ib.c_2(action, transparent,
                            2)), composer);
            } else {
                composer.U();
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = mc.h_2(modifier, action, transparent, changed, 1);
            }
        };

        /**
         * Resolves a c0_2 view model unless the caller's values are kept. It then calls
         * SettingsRoute with that view model, the modifier, initialTab and onBack.
         */
        @JvmStatic
        fun renderSettingsScreen(
            changed: Int,
            viewModel: c0_2?,
            onBack: je.a_2,
            modifier: p_2?,
            composer: q_2
        ) {
            var screenViewModel = viewModel;
            var intent_1 = modifier;
            composer.b0(1915610607);
            var initialTab: u_2? = null;
            val dirty =
                changed or 6 or (if (composer.f(null)) 32 else 16) or (if (composer.f(null)) 256 else 128) or
                    0x6400 or (if (composer.h(onBack)) 131072 else 65536);
            // 0x12493 covers bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is that pattern
            // without bit 0.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.W();
                val dirty_1: Int;
                // If bit 0 of changed is set and composer.A() is false, the given viewModel and
                // modifier are used as passed. Otherwise a view model is looked up as in
                // rememberHiltViewModel, replacing any viewModel argument, and the modifier
                // becomes k1.m_2.a.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U();
                    // Both branches clear bits 10–12 before dirty_1 feeds the SettingsRoute flags.
                    dirty_1 = dirty and 0x1c00.inv();
                } else {
                    composer.a0(1890788296);
                    val owner =
                        q4.a_2.a(composer);
                    if (owner == null) {
                        throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        val factory =
                            getHiltFactory(owner, composer);
                        composer.a0(1729797275);
                        val extras =
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else p4.a_2.b;
                        val entryPoint =
                            c0_2::class.java;
                        val result =
                            a.a_2.c0(
                                entryPoint,
                                owner,
                                factory,
                                extras,
                                composer);
                        composer.p(false);
                        composer.p(false);
                        screenViewModel = result as c0_2;
                        dirty_1 = dirty and 0x1c00.inv();
                        intent_1 = k1.m_2.a;
                    };
                };
                val c0_1 = screenViewModel;
                composer.q();
                for (entry in u_2.entries) {
                    if (entry.name.equals(null, ignoreCase = true)) {
                        initialTab = entry;
                        break;
                    }
                }
                // In the flags, (dirty_1 shl 6) and 0xe000 moves bits 7–9 up to bits 13–15,
                // dirty_1 and 0x70000 keeps bits 16–18, and 0x1b0 is fixed.
                app.settings.ui.SettingsScreensKt.SettingsRoute(
                    c0_1,
                    intent_1,
                    initialTab,
                    onBack,
                    composer,
                    ((dirty_1 shl 6) and 0xe000) or 0x1b0 or (dirty_1 and 0x70000),
                    0);
                screenViewModel = c0_1;
            } else {
                composer.U();
            }
            val endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                // The lambda receives the modifier and view model actually used, which may be the
                // looked-up ones.
                endRestartGroup.d = gc.a_2(intent_1, screenViewModel, onBack, changed);
            }
        };

        @JvmStatic
        fun requireJsonEncoder(encoder: mf.x_2) {
            val jsonEncoder = encoder as? mf.x_2;
            if (jsonEncoder == null) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}");
            }
        };

        /**
         * Returns the decoder as w_2 when it is one. Any other jf.b_2 throws IllegalStateException
         * naming its runtime class.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: jf.b_2): w_2 {
            val jsonDecoder = decoder as? w_2;
            if (jsonDecoder == null) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${decoder::class}");
            }
            return jsonDecoder;
        };

        /**
         * Valid indexes are 0 until size, so with size 3 the index 3 throws
         * IndexOutOfBoundsException. A size of 0 rejects every index.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size");
            }
        };

        /**
         * Accepts 0..size inclusive, one more than checkIndex allows. With size 3, index 3 passes
         * here but fails checkIndex.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size");
            }
        };

        /**
         * Bounds are checked before order. (-1, 10, 5) fails the bounds test first, while (5, 2,
         * 3) passes it and then throws IllegalArgumentException. An empty range, with start equal
         * to end, is accepted.
         */
        @JvmStatic
        fun checkRangeBounds(
            startIndex: Int,
            endIndex: Int,
            size: Int
        ) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $startIndex, toIndex: $endIndex, size: $size");
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(
                    "fromIndex: $startIndex > toIndex: $endIndex");
            }
        };

        // Draws a black filled circle of the given radius into a shared, reusable bitmap.
        @JvmStatic
        fun drawCachedBitmap(
            density: o1.c_2,
            radius: Float
        ): r1.f_2 {
            // The side is twice the radius rounded up, so radius 2.3 gives ceil 3.0 and a 6 by 6
            // requirement.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2;
            var cachedBitmap = l_2.e;
            var canvas = l_2.f;
            var drawScope = l_2.g;
            // The bitmap and canvas in l_2.e and l_2.f are reused across calls and replaced only
            // when missing or too small in either dimension. They grow but never shrink, and the
            // returned object is the same one a later call draws into.
            if (cachedBitmap == null || canvas == null ||
                size > cachedBitmap.a.width ||
                size > cachedBitmap.a.height
            ) {
                cachedBitmap = h0_2.f(size, size, 1);
                l_2.e = cachedBitmap;
                canvas = h0_2.a(cachedBitmap);
                l_2.f = canvas;
            }
            // The scope in l_2.g is created once and kept, even when the bitmap and canvas are
            // replaced.
            if (drawScope == null) {
                drawScope = t1.b_2();
                l_2.g = drawScope;
            }
            val drawParams = drawScope.h;
            val layoutDirection =
                density.h.getLayoutDirection();
            val bitmap: Bitmap = cachedBitmap.a;
            val widthBits =
                java.lang.Float.floatToRawIntBits(bitmap.width.toFloat());
            val heightBits =
                java.lang.Float.floatToRawIntBits(bitmap.height.toFloat());
            // Packs the bitmap's width and height as float bits, width in the high half and height
            // in the low half, masked against sign extension. The full bitmap size is used even
            // when it exceeds size.
            val bitmapSize = (widthBits.toLong() shl 32) or (heightBits.toLong() and 0xffff_ffffL);
            // The scope's four parameters are saved here and restored after canvas.j(). The shared
            // scope is thus left with the values it had before this call.
            val previousDensity = drawParams.a;
            val previousLayoutDirection = drawParams.b;
            val previousCanvas = drawParams.c;
            val previousSize = drawParams.d;
            drawParams.a = density;
            drawParams.b = layoutDirection;
            drawParams.c = canvas;
            drawParams.d = bitmapSize;
            canvas.m();
            t1.d_2.e0(drawScope, r1.s_2.b, 0L, drawScope.d(), 58);
            val color = h0_2.d(4278190080L);
            // The same radius goes into both halves, giving the pair (radius, radius) used by the
            // two drawing calls below.
            val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong();
            t1.d_2.e0(
                drawScope,
                color,
                0L,
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffff_ffffL) or (radiusBits shl 32),
                120);
            t1.d_2.Z(
                drawScope,
                h0_2.d(4278190080L),
                radius,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffff_ffffL),
                120);
            canvas.j();
            drawParams.a = previousDensity;
            drawParams.b = previousLayoutDirection;
            drawParams.c = previousCanvas;
            drawParams.d = previousSize;
            return cachedBitmap;
        };

        /**
         * The lookup always starts from context.applicationContext, whichever Context is passed.
         */
        @JvmStatic
        fun getEntryPoint(
            context: Context,
            cls: Class<*>
        ): Any {
            val component =
                l_2.x(context.applicationContext);
            val entryPoint =
                me.a_2.w(component, cls);
            return entryPoint;
        };

        // Inserts the stored credentials for the account into the URL.
        @JvmStatic
        fun buildAuthenticatedUrl(
            originalUrl: String,
            accountId: Long,
            credentials: kotlin.collections.List<d3>?
        ): s9.n_2 {
            // Null credentials return the URL unchanged with false. A list with no entry whose id
            // equals accountId returns s9.m_2.a instead.
            if (credentials == null) {
                return s9.l_2(originalUrl, false);
            } else {
                val matchingCredential = credentials.firstOrNull { it.id == accountId }
                    ?: return s9.m_2.a;
                val username = matchingCredential.username;
                val password = matchingCredential.password;
                var url = originalUrl;
                // For every prefix P in s9.a_2.a, the two path segments right after P are
                // replaced, at each match in the URL. P followed by old/pw/ becomes P +
                // s9.a_2.a(username) + "/" + s9.a_2.a(password) + "/". Segments cannot contain '/'
                // or '?'.
                for (prefix in s9.a_2.a) {
                    val regex =
                        Pattern.quote(prefix) + "[^/?]+/[^/?]+/";
                    val replacement =
                        prefix + s9.a_2.a(username) + "/" + s9.a_2.a(password) + "/";
                    url = Pattern.compile(regex).matcher(url)
                        .replaceAll(replacement);
                }
                // The URL then passes through s9.a_2.b.f with a ba.t_2 over the username, and then
                // s9.a_2.c.f with one over the password, in that order.
                val url_1 =
                    s9.a_2.b.f(url,
                        ba.t_2(username, 20));
                val url_2 =
                    s9.a_2.c.f(url_1,
                        ba.t_2(password, 21));
                // The flag is true only if some step changed the text. A URL that no pattern
                // touched comes back with false.
                return s9.l_2(url_2, url_2 != originalUrl);
            }
        };

        @JvmStatic
        fun equalsIgnoreCaseAscii(a: String, b: String): Boolean {
            val length = a.length;
            // Identical references short-circuit, and different lengths fail at once. Equal
            // characters skip the case logic.
            if (a === b) {
                return true;
            } else if (length != b.length) {
                return false;
            } else {
                for (i in 0 until length) {
                    val c1 = a[i];
                    val c2 = b[i];
                    if (c1 != c2) {
                        // Offset from 'a' after lowering; anything outside 0..25 is not a letter.
                        val c1_lower = ((c1.code or 0x20) - 97).toChar();
                        val c2_lower = ((c2.code or 0x20) - 97).toChar();
                        // 'A' and 'a' both map to 0 and match. '@' (64) and '`' (96) both map to
                        // 65535 as a Char and are rejected. Characters outside ASCII, such as 'É'
                        // and 'é', therefore have to match exactly.
                        if (c1_lower >= '\u001a' || c1_lower != c2_lower) {
                            return false;
                        }
                    }
                }
                return true;
            }
        };

        @JvmStatic
        fun coerceConstraint(
            ratio: Long,
            softWrap: Boolean,
            overflow: Int,
            aspectRatio: Float
        ): Long {
            // maxWidth comes from g3.a_2.h(ratio) only when g3.a_2.d(ratio) is true and either
            // softWrap is set or overflow is 2, 4 or 5. Every other case uses Int.MAX_VALUE.
            val maxWidth: Int =
                if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && g3.a_2.d(ratio)) {
                    g3.a_2.h(ratio);
                } else {
                    Int.MAX_VALUE;
                };
            // When g3.a_2.j(ratio) already equals maxWidth, it is used directly. Otherwise b_2.z
            // receives t0_2.n(aspectRatio), g3.a_2.j(ratio) and maxWidth. Either way the width
            // goes to f7.i_2.A together with g3.a_2.g(ratio) and two zeros.
            val width: Int =
                if (g3.a_2.j(ratio) != maxWidth) {
                    android.support.v4.media.session.b_2.z(t0_2.n(aspectRatio), g3.a_2.j(ratio), maxWidth);
                } else {
                    maxWidth;
                };
            return f7.i_2.A(0, width, 0, g3.a_2.g(ratio));
        };
    }

    /**
     * For kind 14, the hash comes from toString, which is the class's simple name, so all kind-14
     * instances of one subclass share a hash. Other kinds keep Any's identity hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            14 -> toString().hashCode();
            else -> super.hashCode();
        };
    }

    /**
     * Always throws here; only a subclass that overrides it can serve this call.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Gets a file from l_2.z and returns null when there is none. A false result from l_2.q(file,
     * stream) also gives null; otherwise the font is loaded from the file path. A RuntimeException
     * from loading becomes null. finally deletes the file on every path once it was obtained,
     * success included, after the Typeface exists.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val file: File = l_2.z(context) ?: return null;
        try {
            if (!l_2.q(file, stream)) {
                return null;
            }
            return Typeface.createFromFile(file.path);
        } catch (e: RuntimeException) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Follows the same flow as createFromInputStream, with l_2.p(file, resources, id) in place of
     * l_2.q. path and style are not read.
     */
    open fun createFromResourceFont(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        val file: File = l_2.z(context) ?: return null;
        try {
            if (!l_2.p(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.path);
        } catch (e: RuntimeException) {
            return null;
        } finally {
            file.delete();
        }
    }

    override fun toString(): String {
        return when (kind) {
            // !! throws for a class with no simple name, such as an anonymous object; other kinds
            // use Any.toString.
            14 -> this::class.simpleName!!;
            else -> super.toString();
        };
    }

    // Picks the font closest to the requested weight (bold or regular) and italic flag.
    open fun findBestFont(fonts: Array<u3.h_2>, style: Int): u3.h_2? {
        j1.b_2(26);
        // Bit 0 of style selects weight 700 over 400, and bit 1 requests italic, so style 3 asks
        // for weight 700 italic.
        val weight = if ((style and 1) == 0) 400 else 700;
        val italic = (style and 2) != 0;
        var best: u3.h_2? = null;
        var bestScore = Int.MAX_VALUE;
        for (font in fonts) {
            // Weight distance counts double and an italic mismatch adds only 1, so even a
            // one-point weight difference outweighs italic. When asking for 700 italic, a (700,
            // upright) font scores 1 and a (600, italic) font scores 200.
            val score = Math.abs(font.c - weight) * 2 + (if (font.d == italic) 0 else 1);
            // The strict comparison keeps the earliest of equally scored fonts, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    // The serial kinds (app.serial) share this class and have no typeface members: calling one on them fails as in the bytecode.
    open fun createFromFamilyEntry(context: Context, entry: p3.e_2, resources: Resources, style: Int): Typeface? = throw AbstractMethodError()

    open fun createFromFontInfo(context: Context, fonts: Array<u3.h_2>, style: Int): Typeface? = throw AbstractMethodError()
}
