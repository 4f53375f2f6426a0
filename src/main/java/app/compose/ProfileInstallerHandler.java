/*
 * Multi-role handler whose kind field changes a few methods. It logs profile-install results and
 * diagnostics, and it creates, configures and starts MediaCodec instances, releasing them if setup
 * fails. It computes retry counts, retry delays and a fallback policy for load errors, and it
 * deletes text around a cursor in an Editable, widened to a0_2 spans. The other interface methods
 * are fixed: b and e throw NoSuchElementException, f returns -1, g and next return false, and a
 * and j do nothing.
 */
package app.compose;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Surface;

import b5.j_2;

import h4.a0_2;

import j5.o_2;
import j5.y;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

import media.loader.n_2;

import s4.n0_2;

import u5.s_2;

import x4.v_2;

public class ProfileInstallerHandler implements zd.g_2, c2.a_2, j5.k, k7.d_2, m.m_2, n5.l_2, p6.g_2, p4.b_2 {
    /**
     * Chooses behaviour per instance. Kind 9 makes h and i log nothing, kind 0 makes toString
     * return CompositionErrorContext, and the c2.b_2 constructor sets kind 15.
     */
    public final int kind;

    public ProfileInstallerHandler(int i) {
        this.kind = i;
    }

    @Override
    public void a(m.h_2 menu, boolean allClosing) {
    }

    @Override
    public long b() {
        throw new NoSuchElementException();
    }

    @Override
    public u5.a0_2 c() {
        // Builds an s_2 from Long.MIN_VALUE + 1. retryDelayFor returns the same constant for the
        // error types it lists.
        return new s_2(-9223372036854775807L);
    }

    /**
     * Creates the codec named in config.b, configures it with the config's format, surface and
     * crypto, then starts it. It returns a y wrapping the running codec and config.g. If any
     * IOException or RuntimeException is thrown after creation, the codec is released before the
     * exception is rethrown, so a half-built codec is not left holding resources.
     */
    @Override
    public j5.l_2 d(j_2 config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.e;
            // Flag 8 is passed only when there is no surface, the o_2's i field is true and the
            // device runs API 35 or later. In every other case the flag is 0; for example, any
            // non-null surface gives 0.
            int flags = surface == null && ((o_2) config.b).i && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat) config.c, surface, (MediaCrypto) config.f, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new y(codec, (j5.j_2) config.g);
        } catch (IOException | RuntimeException e) {
            // codec is still null when createCodec itself threw, so there is nothing to release.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public long e() {
        throw new NoSuchElementException();
    }

    @Override
    public long f(u5.o_2 request) {
        return -1L;
    }

    @Override
    public boolean g(m.h_2 menu) {
        return false;
    }

    @Override
    public void j(long value) {
    }

    @Override
    public boolean next() {
        return false;
    }

    private final void ignoreDiagnostic() {
    }

    private final void ignoreResult(int code, Object data) {
    }

    /**
     * Every kind except 9 logs the compressed-profile diagnostic at debug level.
     */
    @Override
    public void h() {
        switch (this.kind) {
            case 9:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Turns a result code into its name and logs it under the ProfileInstaller tag; kind 9 skips
     * all of this. For codes 6, 7 and 8, data is cast to Throwable and logged at error level, so
     * callers must pass a Throwable or null there or get a ClassCastException.
     */
    @Override
    public void i(int code, Object data) {
        switch (this.kind) {
            case 9:
                break;
            default: {
                String str;
                switch (code) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    // Code 9 and any code not listed log an empty message at debug level.
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Example: code 7 logs RESULT_IO_EXCEPTION at error level with its throwable,
                // while code 2 logs RESULT_ALREADY_INSTALLED at debug level and ignores data.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", str);
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) data);
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Error type 7 allows 6 attempts; every other type allows 3.
     */
    public int retryCountFor(int errorType) {
        return errorType == 7 ? 6 : 3;
    }

    /**
     * errorInfo.j must hold an IOException, or the cast throws. The four listed types, and any
     * error whose cause chain holds an x4.j_2 with h equal to 2008, get Long.MIN_VALUE + 1.
     * Everything else gets a delay that grows by 1000 ms for each attempt after the first.
     */
    public long retryDelayFor(d1.m_2 errorInfo) {
        IOException error = (IOException) errorInfo.j;
        if ((error instanceof n0_2) || (error instanceof FileNotFoundException) || (error instanceof x4.s_2) || (error instanceof n_2)) {
            return -9223372036854775807L;
        }
        int i = x4.j_2.i;
        Throwable cause = error;
        // Checks the error itself first, then each getCause in turn, and stops at the first x4.j_2
        // with code 2008 or at the end of the chain.
        while (true) {
            if (cause != null) {
                if ((cause instanceof x4.j_2) && ((x4.j_2) cause).h == 2008) {
                    return -9223372036854775807L;
                }
                cause = cause.getCause();
            } else {
                // Example: attempt count i = 1 gives 0 ms, i = 3 gives 2000 ms, and i = 7 gives
                // 6000 ms, capped to 5000 ms.
                return Math.min((errorInfo.i - 1) * 1000, 5000);
            }
        }
    }

    /**
     * Looks up the codec by the name in the o_2 held in config.b, inside a trace section named
     * after it. MediaCodec.createByCodecName throws IOException when the codec cannot be created.
     */
    public static MediaCodec createCodec(j_2 config) throws IOException {
        String str = ((o_2) config.b).a;
        Trace.beginSection("createCodec:" + str);
        MediaCodec byCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return byCodecName;
    }

    /**
     * A policy is built only for a v_2 error whose response code is 403, 404, 410, 416, 500 or
     * 503. If options.a(1) holds, the result is type 1 with 300000 ms (five minutes); otherwise,
     * if options.a(2) holds, it is type 2 with 60000 ms (one minute). Any other error, code or
     * option set returns null. Example: a 404 where only option 2 holds gives (2, 60000).
     */
    public static c7.f_2 createLoadErrorPolicy(q5.i_2 options, d1.m_2 errorInfo) {
        IOException error = (IOException) errorInfo.j;
        if (error instanceof v_2) {
            int responseCode = ((v_2) error).k;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (options.a(1)) {
                    return new c7.f_2(1, 300000L);
                }
                if (options.a(2)) {
                    return new c7.f_2(2, 60000L);
                }
            }
        }
        return null;
    }

    // Deletes text around a collapsed selection, widened to cover any a0_2 span it touches.
    public static boolean deleteSurrogateAwareRange(j4.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int selectionStart;
        int selectionEnd;
        // Returns false at once unless the editable exists, both lengths are non-negative and
        // there is a collapsed cursor. A range selection, or no selection (-1), does nothing.
        if (editable == null || beforeLength < 0 || afterLength < 0 || (selectionStart = Selection.getSelectionStart(editable)) == -1 || (selectionEnd = Selection.getSelectionEnd(editable)) == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // With inCodePoints the lengths count code points, and a broken pair on either side fails
        // the whole call. Otherwise they count chars and are only clamped to the text bounds.
        if (inCodePoints) {
            // Walk back over code points; a surrogate pair counts as one, a broken pair fails.
            int remainingBefore = Math.max(beforeLength, 0);
            int textLength = editable.length();
            findStart:
            {
                if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                    invalidStart:
                    while (true) {
                        boolean inPair = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break findStart;
                            }
                            // Stepping past index 0 ends the walk at 0 if no pair is half read.
                            // Example: in "ab" with the cursor at 2 and beforeLength 5, the walk
                            // passes b and a and then stops at 0.
                            if (--selectionStart < 0) {
                                if (inPair) {
                                    break invalidStart;
                                }
                                selectionStart = 0;
                                break findStart;
                            }
                            char charAt = editable.charAt(selectionStart);
                            // A low surrogate was just read, so the char before it must be a high
                            // surrogate to finish one code point.
                            if (inPair) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    break invalidStart;
                                }
                                remainingBefore--;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remainingBefore--;
                                continue;
                            }
                            // A high surrogate met first has its low half on the other side of the
                            // walk start, so the text is malformed here.
                            if (Character.isHighSurrogate(charAt)) {
                                break invalidStart;
                            }
                            inPair = true;
                        }
                    }
                }
                // Reached only by a malformed pair or a cursor outside the text. -1 marks the
                // failure checked after both walks.
                selectionStart = -1;
            }
            // Walk forward over code points in the same way.
            int remainingAfter = Math.max(afterLength, 0);
            int textEnd = editable.length();
            findEnd:
            {
                if (selectionEnd >= 0 && textEnd >= selectionEnd && remainingAfter >= 0) {
                    invalidEnd:
                    while (true) {
                        boolean inPair = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                break findEnd;
                            }
                            // Reaching the text end finishes the walk even if fewer code points
                            // were available than requested. The only exception is a half-read
                            // pair, which fails.
                            if (selectionEnd >= textEnd) {
                                if (inPair) {
                                    break invalidEnd;
                                }
                                break findEnd;
                            }
                            char charAt = editable.charAt(selectionEnd);
                            if (inPair) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break invalidEnd;
                                }
                                remainingAfter--;
                                selectionEnd++;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remainingAfter--;
                                selectionEnd++;
                                continue;
                            }
                            if (Character.isLowSurrogate(charAt)) {
                                break invalidEnd;
                            }
                            // A high surrogate moves past itself and requires the next char to be
                            // its low half.
                            selectionEnd++;
                            inPair = true;
                        }
                    }
                }
                // Failure marker for the forward walk, tested together with selectionStart below.
                selectionEnd = -1;
            }
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
        } else {
            // Char-mode example: cursor 5 with beforeLength 2 and afterLength 10 on an 8-char text
            // gives the range 3 to 8.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Widens the range to the full extent of every a0_2 span overlapping it. Text is deleted
        // only when at least one such span exists; with none, the editable is left unchanged and
        // false is returned.
        a0_2[] spans = editable.getSpans(selectionStart, selectionEnd, a0_2.class);
        if (spans != null && spans.length > 0) {
            for (a0_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                selectionStart = Math.min(spanStart, selectionStart);
                selectionEnd = Math.max(spanEnd, selectionEnd);
            }
            // The widened bounds are clamped to the text again. The delete runs between
            // beginBatchEdit and endBatchEdit on the given connection.
            int max2 = Math.max(selectionStart, 0);
            int min = Math.min(selectionEnd, editable.length());
            inputConnection.beginBatchEdit();
            editable.delete(max2, min);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Sets kind 15; the callback is not stored.
     */
    public ProfileInstallerHandler(c2.b_2 callback) {
        this.kind = 15;
    }
}
