/*
 * Static helpers used across the app, in five groups: two floats packed into one long, and long
 * arithmetic that saturates, checks for overflow or rounds by a RoundingMode, plus a binary GCD.
 * Then socket and stream adapters into the bg Source and Sink types, and string-resource lookups
 * through a composer. Then text escaping, unescaping and key normalisation, a metadata reader over
 * a mapped font buffer, and copy-to-new-array insert and remove. Last are several composable
 * functions. Each of those opens a group with a fixed key, builds a dirty bit mask from its
 * arguments, either takes the skip branch or emits content, and ends by giving the object from
 * composer.t() a lambda that holds its original arguments.
 */
package app.support;

import app.accounts.ConstantProvider;

import guide.Availability;

import guide2.GuideComposablesKt;

import app.model.ArchiveWindow;
import app.model.AspectMode;
import app.model.Channel;
import app.model.EmptyHint;
import app.model.GpSettings;
import app.model.Movie;
import app.model.ParentalLoaded;
import app.model.ParentalSettings;
import app.model.BackgroundType;

import app.parental.ParentalContent;
import app.parental.ParentalError;
import app.parental.ParentalKeyAction;
import app.parental.ParentalViewModel2;

import app.player.Messages;
import app.player.PlayerException;

import app.screens.ActionTask;
import app.screens.ScreenContentLambda;
import app.screens.StateSetter;
import app.screens.StateAction;

import app.theme.DESIGN_COLORS;
import app.theme.Dimens;
import app.theme.ThemeLocals;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.e1_2;
import b0.g1_2;

import app.ui.AdViewCallbacks;
import app.ui.ChannelListBinder;
import app.ui.ChannelRowComposablesKt;
import app.ui.ComposableCall;
import app.ui.ContentLambda;
import app.ui.GalleryUtils;
import app.ui.StateViewsKt;

import bg.BufferedSinkImpl;
import bg.BufferedSourceImpl;
import bg.Sink;
import bg.SocketSink;
import bg.SocketSource;
import bg.SocketTimeout;
import bg.SocketUtil;
import bg.Source;
import bg.Timeout;

import bg.talvalia.gp.R;

import app.db.query.f0_2;
import app.db.query.h0_2;

import h2.o0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import app.mapping.n0_2;

import ve.x_2;

import y0.k1_2;
import y0.m2;
import y0.p1_2;
import y0.s0_2;
import y0.w0_2;

/**
 * Every helper here is static. The one instance member is the abstract fetchItems, so a subclass
 * is needed only for that method.
 */
public abstract class AppUtilsKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_KIND = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Reverses packFloats. The high 32 bits and the low 32 bits each hold the raw bits of a float,
     * and each float is halved and put back in the same half. For example, the value of
     * packFloats(10f, 4f) becomes the value of packFloats(5f, 2f).
     */
    public static final long halveFloatPair(long packed) {
        float halfHeight = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfWidth = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        long highBits = Float.floatToRawIntBits(halfHeight);
        // The mask stops the sign extension of the int-to-long widening from filling the high half
        // with ones when the low float is negative.
        return (Float.floatToRawIntBits(halfWidth) & 4294967295L) | (highBits << 32);
    }

    /**
     * Links a new completer and result to each other before the request runs, so request.k can
     * reach the result through the completer. The request's class is the default for completer.a,
     * and a non-null value returned by request.k replaces it. An exception thrown by request.k is
     * passed to result.i.i instead of propagating, so the caller always gets the result object
     * back.
     */
    public static l3.l_2 execute(l3.j_2 request) {
        l3.i_2 completer = new l3.i_2();
        completer.c = new l3.n_2();
        l3.l_2 result = new l3.l_2(completer);
        completer.b = result;
        completer.a = request.getClass();
        try {
            Object tag = request.k(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            result.i.i(e);
        }
        return result;
    }

    /**
     * The name is read by reflection from the f0_2 annotation and cached in the shared map h0_2.b,
     * so each class is looked up once. A class with no annotation, or with an empty value, throws
     * IllegalArgumentException, and nothing is cached for it.
     */
    public static String navigatorName(Class navigatorClass) {
        LinkedHashMap cache = h0_2.b;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            f0_2 annotation = (f0_2) navigatorClass.getAnnotation(f0_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                StringBuilder message = new StringBuilder("No @Navigator.Name annotation found for ");
                message.append(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            cache.put(navigatorClass, name);
        }
        ke.k.b(name);
        return name;
    }

    /**
     * Takes the 5-bit slice of hash that starts at bit shift, giving a value from 0 to 31. For
     * example, hash 416 with shift 5: 416 >> 5 = 13, and 13 & 31 = 13. The mask also removes the
     * ones that an arithmetic shift brings in for a negative hash.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns true only when the error has a cause and a non-null message that passes se.m_2.j0
     * against "getsockname failed". A null message gives false.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = SocketUtil.logger;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? se.m_2.j0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the result by the ordinal of mode. Ordinals 0, 1 and 2 give null, and any ordinal
     * above 5 throws PlayerException. Ordinal 3 returns text starting with http as it is, and
     * otherwise treats it as a gallery number. Ordinal 4 returns the trimmed text unless se.m_2.w0
     * holds for it, in which case it returns null. Ordinal 5 always uses the gallery number from
     * GalleryUtils.defaultLazy.
     */
    public static String resolveUrl(Context context, BackgroundType mode, String value) {
        ke.k.e(context, "context");
        ke.k.e(mode, "mode");
        ke.k.e(value, "value");
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            int fallbackNumber = 1;
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    vd.o_2 defaultNumber = GalleryUtils.defaultLazy;
                    String trimmed = se.m_2.Q0(value).toString();
                    if (se.t_2.e0(trimmed, "http", true)) {
                        return trimmed;
                    }
                    // A value such as " 7 " becomes "7" and gives gallery number 7. When se.t_2.f0
                    // yields null, fallbackNumber (1) is used instead, so the gallery image name
                    // is still built.
                    Integer number = se.t_2.f0(trimmed);
                    return GalleryUtils.getBackImageName(context, number != null ? number.intValue() : fallbackNumber,
                            GalleryUtils.getGalleryCount(context));
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        throw new PlayerException(0);
                    }
                    return GalleryUtils.getBackImageName(context, ((Number) GalleryUtils.defaultLazy.getValue()).intValue(),
                            GalleryUtils.getGalleryCount(context));
                }
                String trimmed = se.m_2.Q0(value).toString();
                if (!se.m_2.w0(trimmed)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * The Resources object is taken from the composition local
     * AndroidCompositionLocals_androidKt.c. formatArgs must be non-null, and Arrays.copyOf passes
     * a fresh array as the varargs.
     */
    public static final String pluralString(int id, int quantity, Object[] formatArgs, y0.q_2 composer) {
        return ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Works on a duplicate, so the caller's buffer keeps its position and byte order. It walks the
     * big-endian font table directory to find the meta table, then reads that table's data-map
     * entries. The first entry with a matching tag is parsed as a little-endian FlatBuffers root.
     */
    public static i4.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The table count is read unsigned. More than 100 tables is refused before any records are
        // walked.
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each table record is 16 bytes. The tag and the offset are read, and the two 4-byte
            // fields after each are skipped.
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            metaOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // metaOffset stays -1 only when the loop ran past the last record without finding the meta
        // tag.
        if (metaOffset != -1L) {
            // The offset in the record is absolute, so the skip is measured from the current
            // position. For example, after three records the position is 12 + 48 = 60, so a
            // metaOffset of 400 gives a skip of 340. The cast to int needs the offset to fit in an
            // int.
            int skip = (int) (metaOffset - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            // This is read after the 12 header bytes of the meta table that come before the entry
            // count. The count is read unsigned.
            long entryCount = duplicate.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                // Each data-map entry is three ints: a tag, a data offset relative to the start of
                // the meta table, and a length that is read and ignored.
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // only 'Emji' and 'emji' entries hold the metadata
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                // The buffer now sits at metaOffset + dataOffset, because data offsets are
                // relative to the meta table and not to the start of the file.
                i4.b_2 metadata = new i4.b_2();
                // The data is FlatBuffers, which is little-endian, unlike the big-endian table
                // directory above.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The root offset is read without moving the position. The table starts that many
                // bytes further on, and the vtable starts at the table position minus the signed
                // int stored there. The vtable's first short is kept in metadata.j.
                int rootOffset = duplicate.getInt(duplicate.position());
                int tablePosition = duplicate.position() + rootOffset;
                metadata.k_2 = duplicate;
                metadata.h = tablePosition;
                int vtableStart = metadata.i = tablePosition - duplicate.getInt(tablePosition);
                metadata.j = ((ByteBuffer) metadata.k_2).getShort(vtableStart);
                return metadata;
            }
        }
        // Reached when there is no meta table, or when no entry carries one of the two accepted
        // tags.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Thread.interrupted() clears and discards any pending interrupt flag on the current thread
     * before block, wrapped in aa.p_2, is handed to x_2.A with zd.i_2.h. The value that call
     * returns is passed straight through.
     */
    public static final Object runBlockingIo(je.e_2 block) {
        Thread.interrupted();
        aa.p_2 action = new aa.p_2(block, null);
        return x_2.A(zd.i_2.h, action);
    }

    /**
     * The sum of leading zeros of first, ~first, second and ~second measures how many significant
     * bits the two operands have together. Example: 3 × 4 gives 62 + 0 + 61 + 0 = 123, which is
     * above 65, so the plain product 12 is returned. Long.MAX_VALUE × 2 gives 1 + 0 + 62 + 0 = 63,
     * so it saturates to Long.MAX_VALUE.
     */
    public static long saturatedMultiply(long first, long second) {
        int leadingZeros = Long.numberOfLeadingZeros(first) + Long.numberOfLeadingZeros(~first);
        leadingZeros = Long.numberOfLeadingZeros(second) + leadingZeros;
        leadingZeros = Long.numberOfLeadingZeros(~second) + leadingZeros;
        if (leadingZeros > 65) {
            return first * second;
        }
        // When the signs match, (first ^ second) >>> 63 is 0, which gives Long.MAX_VALUE. When
        // they differ it is 1, and MAX_VALUE + 1 wraps to Long.MIN_VALUE, the saturation value for
        // a negative product.
        long saturated = ((first ^ second) >>> 63) + Long.MAX_VALUE;
        // the product may still fit; check it by division
        if (((leadingZeros < 64 ? 1 : 0) | (second == Long.MIN_VALUE ? 1 : 0) & (first < 0L ? 1 : 0)) == 0) {
            // This point is reached only for a total of 64 or 65, and never for MIN_VALUE times a
            // negative first. The multiply is checked by dividing back, and the first == 0 test
            // keeps that check from dividing by zero.
            long product = first * second;
            if (first == 0L || product / first == second) {
                return product;
            }
        }
        return saturated;
    }

    /**
     * Builds two SocketSink layers that share one SocketTimeout: an inner one over the socket's
     * output stream, and an outer one that wraps the inner one. getOutputStream can throw
     * IOException before either layer exists.
     */
    public static final SocketSink openSink(Socket socket) throws IOException {
        Logger logger = SocketUtil.logger;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        ke.k.d(outputStream, "getOutputStream(...)");
        SocketSink streamSink = new SocketSink(1, outputStream, socketTimeout);
        return new SocketSink(0, socketTimeout, streamSink);
    }

    /**
     * Unlike openSource, this uses a plain new Timeout and not a SocketTimeout, since only a
     * stream is available.
     */
    public static final SocketSource toSource(InputStream stream) {
        Logger logger = SocketUtil.logger;
        ke.k.e(stream, "<this>");
        return new SocketSource(stream, new Timeout());
    }

    /**
     * Same shape as openSink: an inner SocketSource over the socket's input stream, and an outer
     * one around it, both sharing one SocketTimeout.
     */
    public static final SocketSource openSource(Socket socket) throws IOException {
        Logger logger = SocketUtil.logger;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        ke.k.d(inputStream, "getInputStream(...)");
        SocketSource streamSource = new SocketSource(inputStream, socketTimeout);
        return new SocketSource(socketTimeout, streamSource);
    }

    /**
     * Resources comes from the same composition local as pluralString, so this must be called
     * during composition with a live composer.
     */
    public static final String stringResource(int id, y0.q_2 composer) {
        return ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(id);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, y0.q_2 composer) {
        return ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /** stringResource under the name app.ui's callers use. */
    public static final String string(int id, y0.q_2 composer) {
        return stringResource(id, composer);
    }

    /** formattedStringResource under the name app.ui's callers use. */
    public static final String formattedString(int id, Object[] formatArgs, y0.q_2 composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /** stringResource under the names the mine and player screens use. */
    public static final String stringRes(int id, y0.q_2 composer) {
        return stringResource(id, composer);
    }

    /**
     * Another alias of stringResource; it behaves the same.
     */
    public static final String text(int id, y0.q_2 composer) {
        return stringResource(id, composer);
    }

    /** formattedStringResource under the names the mine and player screens use. */
    public static final String formatStringRes(int id, Object[] formatArgs, y0.q_2 composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /**
     * Another alias of formattedStringResource; the arguments are passed through unchanged.
     */
    public static final String formattedText(int id, Object[] formatArgs, y0.q_2 composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /**
     * A third alias of formattedStringResource, with the same argument copying.
     */
    public static final String stringResourceArgs(int id, Object[] formatArgs, y0.q_2 composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /** pluralString under the name the programme rows use. */
    public static final String pluralStringResource(int id, int quantity, Object[] formatArgs, y0.q_2 composer) {
        return pluralString(id, quantity, formatArgs, composer);
    }

    /**
     * Reverses escapeText. A backslash followed by a backslash, n or t becomes a backslash,
     * newline or tab. A backslash followed by any other character is dropped and that character is
     * kept, so a\qb becomes aqb. For any text, escapeText followed by this method returns the
     * original.
     */
    public static String unescapeText(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int index = 0;
        while (index < text.length()) {
            char current = text.charAt(index);
            // A backslash in the last position has nothing after it, so it is copied as a literal.
            // For example, x\ stays x\.
            if (current != '\\' || index + 1 >= text.length()) {
                builder.append(current);
                index++;
            } else {
                int next = index + 1;
                char escaped = text.charAt(next);
                if (escaped == '\\') {
                    builder.append('\\');
                } else if (escaped != 'n') {
                    if (escaped != 't') {
                        builder.append(text.charAt(next));
                    } else {
                        builder.append('\t');
                    }
                } else {
                    builder.append('\n');
                }
                // The backslash and the character after it are consumed together, so an escaped
                // backslash cannot start a new escape.
                index += 2;
            }
        }
        return builder.toString();
    }

    /**
     * Registers a back callback for as long as this is in composition. The callback is remembered
     * once. Only the e.d_2 object is rebuilt when enabled changes, and only the e.e_2 object is
     * rebuilt when the dispatcher or the lifecycle owner changes.
     */
    public static final void backHandler(boolean enabled, je.a_2 action, y0.q_2 composer, int changed) {
        composer.b0(-361453782);
        int dirty;
        // When (changed & 6) is 0 the caller supplied no state for enabled, so bit 4 is set if
        // composer.g(enabled) is true and bit 2 otherwise. action uses bits 32 and 16 in the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The skip branch is taken only when bit 1 is clear, both arguments carry their second
        // value (2 and 16), and composer.D() is true.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // action goes through y0.b_2.y, and the callback is built from that result and not
            // from the raw lambda. A new action therefore reaches the callback without the
            // callback being rebuilt.
            w0_2 currentAction = y0.b_2.y(action, composer);
            Object rememberedValue = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new e.g_2(enabled, currentAction);
                composer.k0(rememberedValue);
            }
            e.g_2 backCallback = (e.g_2) rememberedValue;
            // Bits 14 equal to 4 means the enabled slot was marked with bit 4 above, and only then
            // is e.d_2 rebuilt with the new flag.
            boolean enabledChanged = (dirty & 14) == 4;
            Object rememberedValue2 = composer.O();
            if (enabledChanged || rememberedValue2 == empty) {
                rememberedValue2 = new e.d_2(backCallback, enabled);
                composer.k0(rememberedValue2);
            }
            y0.b_2.j((je.a_2) rememberedValue2, composer);
            d.w_2 dispatcherOwner = e.l_2.a(composer);
            // Throws when e.l_2.a finds no dispatcher owner in the composition.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            d.u_2 dispatcher = dispatcherOwner.a();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The | without short-circuit makes both composer.h calls run on every pass, so the
            // composer sees each check even when the first one is already true.
            boolean ownersChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
            Object rememberedValue3 = composer.O();
            if (ownersChanged || rememberedValue3 == empty) {
                rememberedValue3 = new e.e_2(dispatcher, lifecycleOwner, backCallback, 0);
                composer.k0(rememberedValue3);
            }
            y0.b_2.c(lifecycleOwner, dispatcher, (je.c_2) rememberedValue3, composer);
        }
        p1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value and not dirty.
            restartScope.d = new e.f_2(enabled, action, changed, 0);
        }
    }

    /**
     * A g3.d_2 built with 1.0f for both components.
     */
    public static g3.d_2 unitScale() {
        return new g3.d_2(1.0f, 1.0f);
    }

    /**
     * Lays out an ad view in a box. A positive ratio combined with the aspect mode decides the
     * size modifier, then scale and zoom factors are applied, and the view gets AdViewCallbacks
     * built from the onAttach and onDetach holders. Each parameter has two bits in dirty, with
     * 0x180000 for zoomPercent.
     */
    public static final void adBannerLayout(float ratio, je.c_2 onAttach, je.a_2 onDetach, k1.p_2 modifier, AspectMode aspectMode, int scalePercent, int zoomPercent, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(onAttach, "onAttach");
        ke.k.e(onDetach, "onDetach");
        composer.b0(657447455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(ratio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onAttach) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDetach) ? 256 : 128;
        }
        // The defaults bits 8, 16, 32 and 64 mean modifier, aspectMode, scalePercent and zoomPercent
        // were not supplied. They are replaced below by the plain modifier, FIT, 100 and 100.
        int modifierDefault = defaults & 8;
        k1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int modeDefault = defaults & 16;
        if (modeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // A null aspectMode is compared as ordinal -1, so it still counts as a value and
            // calling ordinal() on null is avoided at this point.
            dirty |= composer.d(aspectMode == null ? -1 : aspectMode.ordinal()) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 32;
        if (scaleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.d(scalePercent) ? 131072 : 65536;
        }
        int zoomDefault = defaults & 64;
        if (zoomDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(zoomPercent) ? 0x100000 : 0x80000;
        }
        int allDirty = dirty;
        AspectMode actualMode;
        // The bit 1 of dirty and the check against 599186 decide through composer.R whether to
        // emit or skip. The skip branch keeps the raw arguments for the restart lambda.
        if (composer.R(allDirty & 1, (allDirty & 599187) != 599186)) {
            k1.p_2 companion = k1.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (modeDefault != 0) {
                actualMode = AspectMode.FIT;
            } else {
                actualMode = aspectMode;
            }
            if (scaleDefault != 0) {
                scalePercent = 100;
            }
            if (zoomDefault != 0) {
                zoomPercent = 100;
            }
            w0_2 currentOnAttach = y0.b_2.y(onAttach, composer);
            w0_2 currentOnDetach = y0.b_2.y(onDetach, composer);
            k1.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.c;
            // The box uses the caller's modifier followed by sizeModifier, here still the base
            // value androidx.compose.foundation.layout.a_2.c. The content's own size modifier is
            // chosen separately below.
            k1.p_2 boxModifier = b2.c_2.w(androidx.compose.foundation.a_2.b(actualModifier.d(sizeModifier), r1.s_2.b, r1.h0_2.a));
            o0_2 measurePolicy = b0.n_2.d(k1.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(boxModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // The node is created from nodeFactory the first time, when composer.S is true, and is
            // otherwise reused through n0. The measure policy, the local map and the modifier are
            // then written through the j2.j_2 setters.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The hash is written only on first creation or when the stored value differs from
            // hashCode.
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            // A ratio of zero or less skips the switch, so the content keeps the base size
            // modifier whatever the mode is.
            if (!(ratio <= 0.0f)) {
                // Ordinals 0, 2 and 7 use the caller's ratio with false, ordinal 3 uses it with
                // true, and ordinal 1 keeps the base modifier. Ordinals 4, 5 and 6 replace the
                // ratio with fixed values, and any other ordinal throws PlayerException.
                switch (actualMode.ordinal()) {
                    case 0:
                    case 2:
                    case 7:
                        sizeModifier = androidx.compose.foundation.layout.a_2.c(companion, ratio, false);
                        break;
                    case 1:
                        break;
                    case 3:
                        sizeModifier = androidx.compose.foundation.layout.a_2.c(companion, ratio, true);
                        break;
                    case 4:
                        sizeModifier = androidx.compose.foundation.layout.a_2.c(companion, 1.7777778f, false);
                        break;
                    case 5:
                        sizeModifier = androidx.compose.foundation.layout.a_2.c(companion, 2.3333333f, false);
                        break;
                    case 6:
                        sizeModifier = androidx.compose.foundation.layout.a_2.c(companion, 2.0f, false);
                        break;
                    default:
                        throw new PlayerException(0);
                }
            }
            AspectMode shrinkMode = AspectMode.SHRINK;
            // SHRINK uses 0.85 as the base for both factors. Any other mode uses b_2.y applied to
            // scalePercent / 100 with 0.5 and 2.0. Only the first factor is also multiplied by
            // b_2.z(zoomPercent, 50, 200) / 100.
            k1.p_2 scaledModifier = c8.a_2.s0(sizeModifier,
                    (actualMode == shrinkMode ? 0.85f : android.support.v4.media.session.b_2.y(scalePercent / 100.0f, 0.5f, 2.0f))
                    * android.support.v4.media.session.b_2.z(zoomPercent, 50, 200) / 100.0f,
                    actualMode == shrinkMode ? 0.85f : android.support.v4.media.session.b_2.y(scalePercent / 100.0f, 0.5f, 2.0f));
            // The callbacks object is rebuilt only when composer.f reports a change in either
            // holder. Because the holders are passed and not the lambdas, new lambdas on their own
            // do not rebuild it.
            boolean callbacksChanged = composer.f(currentOnAttach) | composer.f(currentOnDetach);
            Object rememberedValue = composer.O();
            if (callbacksChanged || rememberedValue == y0.m_2.a) {
                rememberedValue = new AdViewCallbacks(currentOnAttach, currentOnDetach, 0);
                composer.k0(rememberedValue);
            }
            androidx.compose.ui.viewinterop.a_2.a((je.c_2) rememberedValue, scaledModifier, null, null, composer, 384, 24);
            composer.p(true);
        } else {
            composer.U();
            actualMode = aspectMode;
        }
        p1_2 restartScope = composer.t();
        if (restartScope != null) {
            // After an emitted pass the resolved values are stored, for example FIT and 100 in
            // place of omitted ones, together with the original changed and defaults.
            restartScope.d = new ComposableCall(ratio, onAttach, onDetach, (androidx.compose.ui.Modifier) actualModifier, actualMode, scalePercent, zoomPercent, changed, defaults);
        }
    }

    /**
     * The slots for modifier and the third argument are forced to 6 and 384, so only action is
     * compared.
     */
    public static final void dismissibleContent(k1.p_2 modifier, je.a_2 action, y0.q_2 composer, int changed) {
        composer.b0(-1345466030);
        int dirty = changed | 6 | (composer.h(action) ? 32 : 16) | 384;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // ((dirty >> 3) & 14) moves the action bits from 32/16 down to 4/2 for the first slot
            // of guideRoute. The 432 marks its other two slots.
            GuideComposablesKt.guideRoute(new functions.Action() { public Object invoke() { return action.invoke(); } }, (runtime.Composer) composer, ((dirty >> 3) & 14) | 432);
            // modifier is replaced by k1.m_2.a after the route is drawn, and that value is what
            // the restart lambda receives.
            modifier = k1.m_2.a;
        } else {
            composer.U();
        }
        p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(modifier, action, changed, 3);
        }
    }

    /**
     * Shows content directly unless the parental state is loaded, a PIN is set, PIN-on-start is on
     * and this section has not been unlocked yet. In that case it shows a PIN prompt in place of
     * content.
     */
    public static final void pinOnStartSection(k1.p_2 modifier, ParentalViewModel2 parentalViewModel, g1.d_2 content, y0.q_2 composer, int changed) {
        composer.b0(-1521708637);
        // The | 22 sets the second-value bits for the first three slots, so none of them forces
        // recomposition through dirty.
        int dirty = changed | 22;
        k1.p_2 actualModifier;
        ParentalViewModel2 viewModel;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
            // Only when the caller marked the defaults as already resolved and composer.A() is
            // false are the passed modifier and view model kept. Otherwise the view model comes
            // from the ViewModelStoreOwner and the supplied one is ignored.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualModifier = modifier;
                viewModel = parentalViewModel;
            } else {
                composer.a0(1890788296);
                ViewModelStoreOwner owner = q4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.e_2 factory = wf.d_2.u(owner, composer);
                composer.a0(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and p4.a_2.b is used otherwise.
                p4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p4.a_2.b;
                ViewModel created = a.a_2.c0(ParentalViewModel2.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ParentalViewModel2) created;
                actualModifier = k1.m_2.a;
            }
            composer.q();
            m2 stateValue = e8.t_2.H(viewModel.state, composer);
            m2 errorValue = e8.t_2.H(viewModel.message, composer);
            Object rememberedValue = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedValue == empty) {
                // The unlocked flag starts as false and lives only as long as this group, so
                // leaving composition brings the prompt back.
                rememberedValue = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            m2 unlocked = (w0_2) rememberedValue;
            EmptyHint hint = (EmptyHint) stateValue.getValue();
            ParentalLoaded parentalLoaded;
            if (hint instanceof ParentalLoaded) {
                parentalLoaded = (ParentalLoaded) hint;
            } else {
                parentalLoaded = null;
            }
            ParentalContent parentalContent;
            if (parentalLoaded != null) {
                parentalContent = (ParentalContent) parentalLoaded.data;
            } else {
                parentalContent = null;
            }
            boolean pinEnabled = parentalContent != null && parentalContent.pinSet;
            GpSettings gpSettings;
            ParentalSettings pinSettings;
            // The chain needs settings, settings.parental and pinOnStart to be present and true. A
            // missing link counts as off.
            boolean askOnStart = parentalContent != null && (gpSettings = parentalContent.settings) != null
                    && (pinSettings = gpSettings.parental) != null && pinSettings.pinOnStart;
            boolean isUnlocked = (Boolean) unlocked.getValue();
            // A state that is not ParentalLoaded yields a null parentalContent, so content is
            // shown while the state is still loading.
            if (parentalContent == null || !pinEnabled || !askOnStart || isUnlocked) {
                composer.Z(158410775);
                content.h(composer, 6);
                composer.p(false);
                p1_2 restartScope = composer.t();
                if (restartScope != null) {
                    // This restart lambda is built with code 2 and the one at the end with code 3,
                    // so the two exits register different variants.
                    restartScope.d = new ParentalKeyAction(actualModifier, viewModel, content, changed, 2);
                    return;
                }
                return;
            }
            composer.Z(156222175);
            composer.p(false);
            GpSettings settings = parentalContent.settings;
            ParentalSettings pin;
            int minutes;
            // unlockMinutes is used when settings.parental exists, and 30 otherwise. For example,
            // a setting of 15 gives minutes = 15.
            if (settings != null && (pin = settings.parental) != null) {
                minutes = pin.unlockMinutes;
            } else {
                minutes = 30;
            }
            k1.p_2 boxModifier = f7.i_2.E(actualModifier.d(androidx.compose.foundation.layout.a_2.c), composer);
            o0_2 measurePolicy = b0.n_2.d(k1.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(boxModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            android.support.v4.media.session.b_2.c(stringResource(R.string.par_app_mark, composer), null, composer, 0);
            String title = stringResource(R.string.par_pin_on_start_title, composer);
            String subtitle = stringResource(R.string.par_pin_on_start_subtitle, composer);
            // The current ParentalError from viewModel.message goes through me.a_2.y to give the
            // text shown under the prompt.
            String errorText = me.a_2.y((ParentalError) errorValue.getValue(), composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedValue2 = composer.O();
            if (viewModelChanged || rememberedValue2 == empty) {
                // clearError is bound as a method reference to this viewModel and is rebuilt only
                // when composer.h reports a different view model.
                ActionTask clearError = new ActionTask(0, viewModel, ParentalViewModel2.class, "clearError", "clearError()V", 0, 0, 26);
                composer.k0(clearError);
                rememberedValue2 = clearError;
            }
            ke.i_2 clearErrorReference = (ke.i_2) rememberedValue2;
            // The submit handler is rebuilt when the view model or minutes change. It receives the
            // unlocked holder that gates content above.
            boolean submitChanged = composer.h(viewModel) | composer.d(minutes);
            Object rememberedValue3 = composer.O();
            if (submitChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ChannelListBinder(viewModel, minutes, unlocked, 2);
                composer.k0(rememberedValue3);
            }
            me.a_2.f(title, (je.c_2) rememberedValue3, (je.a_2) clearErrorReference, subtitle, errorText, 0, composer, 0, 32);
            composer.p(true);
        } else {
            composer.U();
            actualModifier = modifier;
            viewModel = parentalViewModel;
        }
        p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParentalKeyAction(actualModifier, viewModel, content, changed, 3);
        }
    }

    /**
     * A column with a header, a text field holding an edited copy of name, and a row with done and
     * reset buttons.
     */
    public static final void renameDialog(String name, String defaultName, je.c_2 onRename, k1.p_2 modifier, int opacityPercent, y0.q_2 composer, int changed) {
        ke.k.e(onRename, "onRename");
        composer.b0(797426180);
        // All five slots are compared on every call. The skip branch needs each slot to carry its
        // second value, which is what the 9362 check tests.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(defaultName) ? 32 : 16) | (composer.h(onRename) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.d(opacityPercent) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            DESIGN_COLORS colors = (DESIGN_COLORS) composer.j(ThemeLocals.localColors);
            Dimens dimens = (Dimens) composer.j(ThemeLocals.localDimens);
            boolean nameChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.O();
            s0_2 empty = y0.m_2.a;
            // The holder is recreated from name when the name slot was marked with bit 4, so a new
            // name from the caller discards unsaved edits.
            if (nameChanged || rememberedValue == empty) {
                rememberedValue = y0.b_2.v(name);
                composer.k0(rememberedValue);
            }
            w0_2 editedName = (w0_2) rememberedValue;
            float cornerRadius = dimens.cornerRadius;
            float padding = dimens.padding;
            // The background takes colors.background with opacityPercent / 100. For example, 80
            // gives 0.8f, passed to r1.s_2.b.
            k1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(b0.b_2.j(androidx.compose.foundation.a_2.b(b2.c_2.v(modifier,
                    h0.e_2.b(cornerRadius, cornerRadius)), r1.s_2.b(colors.background, opacityPercent / 100.0f), r1.h0_2.a)), padding);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.g(padding), k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.b_2.z(localMap, setLocalMap, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            ChannelRowComposablesKt.sectionHeader(stringResource(R.string.pu_item_rename, composer), null, null, composer, 0, 6);
            String currentText = (String) editedName.getValue();
            boolean stateChanged = composer.f(editedName);
            Object rememberedValue2 = composer.O();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter((androidx.compose.runtime.MutableState) editedName, 29);
                composer.k0(rememberedValue2);
            }
            // The field shows editedName's current value and writes through StateSetter.
            // defaultName is passed as a separate argument, and the onRename bits are passed as
            // dirty & 112.
            e8.t_2.n(currentText, (je.c_2) rememberedValue2, null, stringResource(R.string.pu_item_rename, composer), null, null, 0, null, defaultName, null, false,
                    false, false, false, composer, 0, dirty & 112, 129012);
            b0.f_2 rowArrangement = b0.h_2.g(dimens.spacing);
            k1.g_2 rowAlignment = k1.c_2.q;
            g1_2 rowPolicy = e1_2.a(rowArrangement, rowAlignment, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            k1_2 rowLocalMap = composer.l();
            k1.p_2 rowMaterialized = k1.a_2.c(k1.m_2.a, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            y0.b_2.z(rowLocalMap, setLocalMap, composer);
            if (composer.S || !ke.k.a(composer.O(), rowHashCode)) {
                l3.a_2.v(rowHashCode, composer, rowHashCode, setHash);
            }
            y0.b_2.z(rowMaterialized, setModifier, composer);
            String doneLabel = stringResource(R.string.action_done, composer);
            int onRenameBits = dirty & 896;
            // The done action is rebuilt when onRename's slot carries 256 or the holder changes.
            // The StateAction receives both onRename and editedName.
            boolean doneChanged = onRenameBits == 256 | composer.f(editedName);
            Object rememberedValue3 = composer.O();
            if (doneChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(4, onRename, editedName);
                composer.k0(rememberedValue3);
            }
            StateViewsKt.actionButton(24576, 44, doneLabel, (je.a_2) rememberedValue3, null, null, composer, false, true);
            String resetLabel = stringResource(R.string.pu_rename_reset, composer);
            boolean resetChanged = onRenameBits == 256;
            Object rememberedValue4 = composer.O();
            if (resetChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ConstantProvider(11, onRename);
                composer.k0(rememberedValue4);
            }
            // The computed flag is false when name already equals defaultName. name must be
            // non-null here, since equals is called on it.
            StateViewsKt.actionButton(0, 52, resetLabel, (je.a_2) rememberedValue4, null, null, composer, !name.equals(defaultName), false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(name, defaultName, onRename, modifier, opacityPercent, changed);
        }
    }

    /**
     * The raw bits of first go in the high 32 and the raw bits of second in the low 32. For
     * example, packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long highBits = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (highBits << 32);
    }

    /**
     * The result is two slots longer than source, with first and second at index and index + 1.
     * The wd.l_2 calls fill the other slots from source. index must be between 0 and
     * source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[(source.length + 2)];
        wd.l_2.v(0, index, 6, source, result);
        wd.l_2.r(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Writes queue.b, a space, message left-justified in 22 columns, then a colon and task.a,
     * through fine(...). For example, "scheduled" (9 characters) is followed by 13 spaces.
     */
    public static final void logFine(rf.a_2 task, rf.c_2 queue, String message) {
        rf.d_2.h.getClass();
        rf.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * The result is two slots shorter, so source must have at least two elements. Otherwise new
     * Object[] throws NegativeArraySizeException.
     */
    public static final Object[] removeTwo(int index, Object[] source) {
        Object[] result = new Object[(source.length - 2)];
        wd.l_2.v(0, index, 6, source, result);
        wd.l_2.r(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * The result is one slot shorter. index must point at an existing element for the copy ranges
     * to fit.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[(source.length - 1)];
        wd.l_2.v(0, index, 6, source, result);
        wd.l_2.r(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * Reports the whole text: startOffset 0, and partialStartOffset -1 with partialEndOffset at
     * the length, which Android's ExtractedText uses to mean full content. The selection bounds
     * come from n0_2 applied to the packed long in textFieldValue.b.
     */
    public static final ExtractedText toExtractedText(z2.x_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.i;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = n0_2.f(selection);
        extractedText.selectionEnd = n0_2.e(selection);
        // 1 is the value of ExtractedText.FLAG_SINGLE_LINE. It is set exactly when se.m_2.k0 on
        // the text and '\n' is false.
        extractedText.flags = !se.m_2.k0(textFieldValue.a.i, '\n') ? 1 : 0;
        return extractedText;
    }

    public static void appendValue(StringBuilder builder, Object value, je.c_2 transform) throws IOException {
        // A non-null transform takes precedence for every value, including null and CharSequence
        // values.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.b(value));
            return;
        }
        // A null value goes down the CharSequence path, and StringBuilder appends the text "null"
        // for it. A Character is appended as one char, and anything else through toString().
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) value.toString());
        }
    }

    public abstract List fetchItems(String query, List items);

    /**
     * The checks run in order: future first, then live, then archive eligibility. The archive
     * window is archiveDays × 86400, so start and now must be in seconds. For example, with 7 days
     * and now = 1,000,000 the cutoff is 395,200: start 400,000 gives ARCHIVE and start 395,000
     * gives UNAVAILABLE.
     */
    public static final Availability programmeAvailability(Channel channel, ArchiveWindow programme, long now) {
        ke.k.e(channel, "channel");
        ke.k.e(programme, "programme");
        long start = programme.start;
        if (start > now) {
            return Availability.FUTURE;
        }
        if (programme.isAiring(now)) {
            return Availability.LIVE;
        }
        if (!channel.hasArchive) {
            return Availability.UNAVAILABLE;
        }
        if (!programme.hasArchive) {
            return Availability.UNAVAILABLE;
        }
        // The strict < means a programme that starts exactly at the cutoff is still ARCHIVE.
        if (start < now - channel.archiveDays * 86400L) {
            return Availability.UNAVAILABLE;
        }
        return Availability.ARCHIVE;
    }

    /**
     * Wraps source in a new BufferedSourceImpl on every call. Two calls give two separate wrappers
     * over the same source.
     */
    public static final BufferedSourceImpl toBufferedSource(Source source) {
        ke.k.e(source, "<this>");
        return new BufferedSourceImpl(source);
    }

    public static final BufferedSinkImpl toBufferedSink(Sink sink) {
        ke.k.e(sink, "<this>");
        return new BufferedSinkImpl(sink);
    }

    /**
     * Overflow happens only when both operands have the same sign and the sum's sign differs. For
     * example, Long.MAX_VALUE + 1: the signs match and the sum is negative, so it throws. Mixed
     * signs never overflow.
     */
    public static long checkedAdd3(long first, long second) {
        long sum = first + second;
        boolean signsDiffer = (first ^ second) < 0L;
        boolean signKept = (first ^ sum) >= 0L;
        if (!(signsDiffer | signKept)) {
            // The message is assembled from "overflow: checkedAdd(", first, ", ", second and ")".
            throw new ArithmeticException(Messages.finish(second, ")", Messages.withValue(first, "overflow: checkedAdd(", ", ")));
        }
        return sum;
    }

    /**
     * Keeps only characters for which Character.isLetterOrDigit is true, then lowercases with
     * Locale.ROOT so the result does not depend on the device locale. For example, "The Matrix:
     * Reloaded!" becomes "thematrixreloaded".
     */
    public static final String normalizeKey(String text) throws IOException {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char current = text.charAt(index);
            if (Character.isLetterOrDigit(current)) {
                builder.append(current);
            }
        }
        String lowerCase = builder.toString().toLowerCase(Locale.ROOT);
        ke.k.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Every element of items must be a Movie, or the cast throws ClassCastException. The first
     * movie for each key is kept in input order, and later ones with the same key are dropped.
     */
    public static List distinctChannels(int limit, ArrayList items) {
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object next = items.get(index);
            index++;
            Movie movie = (Movie) next;
            // The key is the title after se.m_2.Q0 and Locale.ROOT lowercasing, paired with the
            // year. "Heat"/1995 and "HEAT"/1995 collide, while "Heat"/1986 is kept separately.
            String lowerCase = se.m_2.Q0(movie.title).toString().toLowerCase(Locale.ROOT);
            ke.k.d(lowerCase, "toLowerCase(...)");
            Integer year = movie.year;
            if (seen.add(new vd.j_2(lowerCase, year))) {
                distinct.add(next);
            }
        }
        // The cap is applied after deduplication through wd.m_2.a0 with limit, so dropped
        // duplicates do not count towards the limit.
        return wd.m_2.a0(distinct, limit);
    }

    /**
     * Java division truncates toward zero, so each mode decides only whether to move the quotient
     * one step away from zero, by sign. A zero divisor throws ArithmeticException at the division,
     * and a null roundingMode throws at getClass().
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        roundingMode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder != 0L) {
            // (x >> 63) | 1 is -1 when dividend and divisor have opposite signs and +1 otherwise,
            // which is the direction away from zero. For example, -7 / 2 gives q = -3, r = -1,
            // sign = -1, so FLOOR returns -4.
            int sign = (int) ((dividend ^ divisor) >> 63) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (remainder != 0L) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    long absRemainder = Math.abs(remainder);
                    // This compares |remainder| with the other part of |divisor|: positive means
                    // past the half, and 0 means an exact tie. For example, 7 / 2 HALF_EVEN: q =
                    // 3, r = 1, 1 - (2 - 1) = 0, a tie with q odd, so 4. For 5 / 2 the quotient 2
                    // is even and stays 2.
                    long cmpHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpHalf == 0L ? roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                            : cmpHalf > 0L) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            return quotient + sign;
        }
        return quotient;
    }

    /**
     * Turns tab, newline and backslash into two-character escapes and keeps every other character.
     * For example, a real tab followed by a backslash becomes \t\\. Its output always round-trips
     * through unescapeText.
     */
    public static String escapeText(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            if (current == '\t') {
                builder.append("\\t");
            } else if (current == '\n') {
                builder.append("\\n");
            } else if (current != '\\') {
                builder.append(current);
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    /**
     * The unit is picked by thresholds 500 below each power of 1000, so a value that would round
     * up to 1000 of one unit moves to the next unit. For example, 999,499 ns gives 999 µs and
     * 999,500 ns gives 1 ms. The " s " suffix has three characters, like " ms" and " µs".
     */
    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values subtract half a unit before the truncating division, so they round away
        // from zero just as positive values do. For example, -1,500,000 ns gives (-2,000,000) /
        // 1,000,000 = -2 ms.
        if (nanos <= -999500000L) {
            formatted = Messages.finish((nanos - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (nanos <= -999500L) {
            formatted = Messages.finish((nanos - 500000) / 1000000, " ms", new StringBuilder());
        } else if (nanos <= 0L) {
            formatted = Messages.finish((nanos - 500) / 1000, " µs", new StringBuilder());
        } else if (nanos < 999500L) {
            formatted = Messages.finish((nanos + 500) / 1000, " µs", new StringBuilder());
        } else if (nanos < 999500000L) {
            formatted = Messages.finish((nanos + 500000) / 1000000, " ms", new StringBuilder());
        } else {
            formatted = Messages.finish((nanos + 500000000) / 1000000000, " s ", new StringBuilder());
        }
        // %6s left-pads to at least six characters. For example, 1,500,000 ns becomes 2 with "
        // ms", padded to "  2 ms".
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static long gcd(long a, long b) {
        me.a_2.r("a", a);
        me.a_2.r("b", b);
        // A zero argument returns the other one unchanged, so gcd(0, 0) is 0.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Common factors of 2 are removed now and restored by the final shift by the smaller
        // trailing-zero count.
        int trailingZerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(b);
        long oddB = b >> trailingZerosB;
        // binary GCD on the odd parts
        while (oddA != oddB) {
            // Each step keeps the smaller odd value in oddB and replaces oddA with |difference|
            // with its factors of 2 stripped. For gcd(12, 18): the odd parts are 3 and 9, the
            // difference -6 makes oddB 3 and oddA 3, and 3 << 1 gives 6.
            long delta = oddA - oddB;
            // delta >> 63 is all ones only when delta is negative, so minDelta is min(delta, 0).
            // That gives both |delta| and min(oddA, oddB) without a branch.
            long minDelta = delta >> 63 & delta;
            long absDelta = delta - minDelta - minDelta;
            oddB += minDelta;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    /**
     * Walks from view up through its parents, using wf.d_2.C, and returns the first tag under
     * view_tree_saved_state_registry_owner that is an s7.e_2. It returns null when a parent is not
     * a View before an owner is found.
     */
    public static final s7.e_2 findSavedStateOwner(View view) {
        ke.k.e(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            s7.e_2 owner = null;
            if (tag instanceof s7.e_2) {
                owner = (s7.e_2) tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = wf.d_2.C(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * An hf.b_2 gives its own a directly, and a kf.v0_2 is unwrapped to its a and checked again,
     * so nested wrappers are followed to any depth. Any other descriptor gives null.
     */
    public static final qe.b_2 resolveTarget(hf.f_2 descriptor) {
        ke.k.e(descriptor, "<this>");
        if (descriptor instanceof hf.b_2) {
            hf.b_2 contextual = (hf.b_2) descriptor;
            return contextual.a;
        } else if (descriptor instanceof kf.v0_2) {
            return resolveTarget(((kf.v0_2) descriptor).a);
        } else {
            return null;
        }
    }
}
