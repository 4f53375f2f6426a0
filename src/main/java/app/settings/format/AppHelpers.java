/*
 * Collects static helpers alongside one abstract contract: subclasses supply getTag, writeContent,
 * accepts and readValue, and writeObject gets a statement from a connection by the tag, fills it
 * through writeContent and finishes it. The Compose functions share one pattern: they build
 * per-parameter bit flags from the caller's changed words, cache values by reading composer.O and
 * storing with composer.k0 whenever the y0.m_2.a sentinel or a change is seen, and hand a restart
 * object to the scope from composer.t. Stream helpers are layered, with copyRawResource feeding
 * copyStreamToFile and readAllBytes feeding copyStream, and skipFrameConfig reads counts through
 * readVariableLength. The static s0.b_2.h cache is the shared mutable state that updateCachedState
 * both reads and replaces.
 */
package app.settings.format;

import app.player.a1_2;

import app.screens.o_2;
import app.screens.r_2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;

import b0.b1_2;
import b0.e1_2;
import b0.g1_2;
import b0.u_2;
import b0.w_2;

import app.ui.StateViewsKt;

import bg.talvalia.gp.R;

import app.player.ui.t_2;

import f0.a0_2;
import f0.b0_2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k1.p_2;

import k2.s1_2;

import r1.h0_2;
import r1.s_2;

import app.overlay.ControlButton;

import app.mapping.e0_2;
import app.mapping.m0_2;
import app.mapping.o0_2;

import v0.v_2;
import v0.x_2;

import x.p0_2;

import y0.d0_2;
import y0.d2_2;
import y0.f1_2;
import y0.j2_2;
import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.q_2;
import y0.s0_2;
import y0.w0_2;
import y0.z1_2;
import wf.d_2;

public abstract class AppHelpers {

    public static final int DEFAULT_FLAG_A = 0;
    public static final int DEFAULT_FLAG_B = 0;
    public static final int DEFAULT_FLAG_C = 0;
    public static final int DEFAULT_FLAG_D = 0;
    public static r1.f_2 cachedImage;
    public static r1.c_2 cachedCanvas;
    public static t1.b_2 cachedDrawScope;

    public abstract boolean accepts(i2.f_2 event);

    /**
     * A null entity returns at once, before connection.g0 is called, so no statement is created.
     * Otherwise writeContent must fill the statement before V() is invoked on it. f7.i_2.s is then
     * called exactly once with the statement: with the caught Throwable, which is rethrown
     * unchanged, or with null on success. Only the success path goes on to r7.g_2.n(connection).
     */
    public void writeObject(v7.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        v7.c_2 statement = connection.g0(getTag());
        try {
            writeContent(statement, entity);
            statement.V();
        } catch (Throwable error) {
            f7.i_2.s(statement, error);
            throw error;
        }
        f7.i_2.s(statement, null);
        r7.g_2.n(connection);
    }

    /**
     * Called only from writeObject, with a non-null entity, before the statement's V() call;
     * anything it throws reaches the Throwable handler in writeObject.
     */
    public abstract void writeContent(v7.c_2 statement, Object entity);

    /**
     * The returned string is what writeObject passes to connection.g0, so it picks which statement
     * each subclass writes into.
     */
    public abstract String getTag();

    public abstract Object readValue(i2.f_2 event);

    /**
     * Returns "sha256/" followed by a Base64 text of digest bytes taken from the certificate's
     * encoded public key, with SHA-256 passed as the algorithm name. The encoding is done inline
     * against the byte table in bg.a_2.a. For a 32-byte digest the output array holds ((32 + 2) /
     * 3) * 4 = 44 bytes.
     */
    public static String sha256Pin(X509Certificate certificate) {
        StringBuilder sb = new StringBuilder("sha256/");
        bg.k companion = bg.k.k_2;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int input = 0;
        f7.i_2.q(size, 0, length);
        byte[] digest = new bg.k(wd.l_2.w(encoded, 0, length)).b("SHA-256").h;
        byte[] map = bg.a_2.a;
        // Base64 encoding of the digest
        byte[] output = new byte[((digest.length + 2) / 3) * 4];
        // The largest multiple of 3 not above the digest length; for 32 bytes this is 30, so the
        // loop handles ten full groups and writes 40 output bytes.
        int fullGroupsEnd = digest.length - (digest.length % 3);
        int position = 0;
        // Each group of three bytes becomes four 6-bit table indices. The & 255 masks stop
        // negative Java bytes from sign-extending into the shifted index.
        while (input < fullGroupsEnd) {
            byte first = digest[input];
            int thirdIndex = input + 2;
            byte second = digest[input + 1];
            input += 3;
            byte third = digest[thirdIndex];
            output[position] = map[(first & 255) >> 2];
            output[position + 1] = map[((first & 3) << 4) | ((second & 255) >> 4)];
            int lastIndex = position + 3;
            output[position + 2] = map[((second & 15) << 2) | ((third & 255) >> 6)];
            position += 4;
            output[lastIndex] = map[third & 63];
        }
        // The leftover count chooses the tail. With 1 leftover byte, two table characters and two
        // pad bytes are written. With 2 leftover bytes, three table characters and one pad byte
        // are written. With 0 nothing is added. A 32-byte digest leaves 2, so output positions 40
        // to 43 hold three characters and a pad.
        int remainder = digest.length - fullGroupsEnd;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = digest[input];
                byte second = digest[input + 1];
                output[position] = map[(first & 255) >> 2];
                output[position + 1] = map[((first & 3) << 4) | ((second & 255) >> 4)];
                output[position + 2] = map[(second & 15) << 2];
                output[position + 3] = 61;
            }
        } else {
            byte first = digest[input];
            output[position] = map[(first & 255) >> 2];
            output[position + 1] = map[(first & 3) << 4];
            output[position + 2] = 61;
            output[position + 3] = 61;
        }
        // The encoded bytes are turned into text with the charset held in se.a_2.a and appended
        // after the "sha256/" prefix.
        return sb.append(new String(output, se.a_2.a)).toString();
    }

    public static final void LazyPageList(p_2 modifier, e0.t_2 state, e0.c_2 provider, b1_2 contentPadding,
            x.i_2 flingBehavior, boolean userScrollEnabled, v.i_2 overscrollEffect, b0.g_2 arrangement,
            b0.e_2 alignment, je.c_2 content, q_2 composer, int changed, int changed1) {
        // Each Compose function in this class begins with a call like this one, using its own
        // constant key, and ends by fetching the scope from composer.t.
        composer.b0(708740370);
        int flags;
        // Each parameter owns a group of bits in flags. When the caller left a group at zero, this
        // function fills it itself: the higher marker (4, 32, 256 and so on) when composer.f, g or
        // h returns true, and the lower one (2, 16, 128) when it returns false. A group the caller
        // already set is kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For provider, bit 0x200 of changed picks composer.h over composer.f for the check.
            flags |= ((changed & 0x200) == 0 ? composer.f(provider) : composer.h(provider)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two groups are filled from the constants false and true rather than from any
            // argument, so they depend only on what composer.g returns for those values.
            flags |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.f(alignment) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(content) ? 32 : 16;
        }
        // The mask 0x12492493 selects bit 0 plus the lower marker bit of each of the ten groups,
        // and 306783378 is 0x12492492, so that test fails only when bit 0 is clear and every group
        // holds its lower marker. The flags1 test works the same way for alignment and content,
        // where 18 means both carry the lower marker.
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18)) {
            composer.W();
            // U() is called here only when bit 0 of the caller's changed word is set and
            // composer.A() returns false, and it always happens before composer.q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Shifting by 3 moves the state group from bits 0x30 down to 0xe, so the same state
            // test can be used in several cache checks below.
            int shifted = flags >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | flags1 & 0x70;
            w0_2 latestContent = y0.b_2.y(content, composer);
            // Only the state group is consulted. A group of 4 forces a rebuild without a call. A
            // group of 2 keeps the cached provider, because (2 ^ 6) is 4, which is not above 4. A
            // group of 0 gives 6, so composer.f(state) decides.
            int providerChanged = (contentBits & 0xe ^ 6) > 4 && composer.f(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.O();
            s0_2 empty = y0.m_2.a;
            // The chain is built only on a rebuild or an empty slot. r_2 reads latestContent, the
            // holder from y0.b_2.y, so a new content lambda can reach the provider without
            // rebuilding it. Two d0_2 wrappers with policy s0_2.k_2 link the content holder and
            // the state through ac.l_2, and af.j_2 exposes the result as a value property.
            if (providerChanged != 0 || cachedProvider == empty) {
                r_2 contentLambda = new r_2(latestContent, 9);
                s0_2 policy = s0_2.k_2;
                m8.m_2 neverEqualPolicy = j2_2.a;
                Class<m2> stateClass = m2.class;
                d0_2 contentState = new d0_2(contentLambda, policy);
                ac.l_2 providerLambda = new ac.l_2(5, contentState, state);
                d0_2 providerState = new d0_2(providerLambda, policy);
                cachedProvider = new af.j_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.k0(cachedProvider);
            }
            af.j_2 itemProvider = (af.j_2) cachedProvider;
            // flags >> 9 moves the group filled from the constant false (bits 0x6000) into 0x30,
            // so the cached e0.w_2 is rebuilt when either the state test or that group's test
            // fires.
            int semanticsBits = stateBits | flags >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.O();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new e0.w_2(state);
                composer.k0(cachedSemantics);
            }
            e0.w_2 semanticState = (e0.w_2) cachedSemantics;
            Object cachedScope = composer.O();
            // The coroutine scope has no change test: it is created on the first pass and reused
            // for as long as the slot holds it.
            if (cachedScope == empty) {
                cachedScope = y0.b_2.o(composer);
                composer.k0(cachedScope);
            }
            ve.v_2 coroutineScope = (ve.v_2) cachedScope;
            r1.w_2 graphicsContext = (r1.w_2) composer.j(s1_2.g);
            // Sticky headers are f0.b1_2.a when the composition local s1_2.v reads false, and null
            // when it reads true.
            b0_2 stickyHeaders = !((Boolean) composer.j(s1_2.v)).booleanValue() ? f0.b1_2.a : null;
            // measureBits repacks groups for a single check. flags & 0x7fff0 keeps state,
            // provider, contentPadding and the two constant groups. flags1 << 18 puts alignment's
            // 0x6 group at 0x180000. flags >> 6 moves arrangement from 0x30000000 to 0xc00000. The
            // fling, userScrollEnabled and overscroll groups are left out, so they never force a
            // new e0.l_2.
            int measureBits = flags & 0x7fff0 | flags1 << 18 & 0x380000 | flags >> 6 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32;
            boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(provider) || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.g(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (measureBits & 0x180000) == 1048576);
            // The measure policy is rebuilt when any packed group or arrangement reports a change,
            // or when composer.f(graphicsContext) returns true.
            boolean policyChanged = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(arrangement) || (measureBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.f(graphicsContext);
            Object cachedPolicy = composer.O();
            Object measurePolicy;
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new e0.l_2(state, contentPadding, itemProvider, provider, arrangement, alignment, coroutineScope,
                        graphicsContext, stickyHeaders);
                composer.k0(measurePolicy);
            }
            f0.x_2 layoutPolicy = (f0.x_2) measurePolicy;
            p0_2 orientation = p0_2.Vertical;
            p_2 scrollModifier;
            // Both branches open a group with composer.Z under different keys and close it with
            // composer.p(false), including the disabled branch that does nothing else. When
            // scrolling is off, the plain k1.m_2.a modifier is used instead.
            if (userScrollEnabled) {
                composer.Z(27343139);
                // This is the same state test used for the provider, written negated: a state
                // group of 4, or a group of 0 together with a true composer.f(state), rebuilds the
                // e0.d_2.
                int scrollChanged = ((stateBits ^ 6) <= 4 || !composer.f(state)) && (shifted & 6) != 4 ? 0 : 1;
                Object cachedScroll = composer.O();
                if (scrollChanged != 0 || cachedScroll == empty) {
                    cachedScroll = new e0.d_2(state);
                    composer.k0(cachedScroll);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((e0.d_2) cachedScroll, state.n, orientation);
                composer.p(false);
            } else {
                composer.Z(27639344);
                composer.p(false);
                scrollModifier = k1.m_2.a;
            }
            // The modifier chain is applied in the written order: the caller's modifier, state.k,
            // state.l, the semantics built from itemProvider and semanticState, the scroll
            // modifier, then state.m.i. The whole chain is passed with flingBehavior, state.f and
            // overscrollEffect into androidx.compose.foundation.a_2.m before a0_2.a lays out the
            // items.
            a0_2.a(itemProvider,
                    androidx.compose.foundation.a_2.m(androidx.compose.foundation.lazy.layout.a_2.b(modifier.d(state.k).d(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled).d(scrollModifier).d(state.m.i), state, orientation,
                    userScrollEnabled, flingBehavior, state.f, false, overscrollEffect), state.o, layoutPolicy, composer, 0);
        } else {
            composer.U();
        }
        // When a scope exists, its d field receives an e0.e_2 holding every original argument
        // together with the caller's raw changed and changed1, not the computed flags, so a later
        // re-run repeats the checks from scratch.
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e0.e_2(modifier, state, provider, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    arrangement, alignment, content, changed, changed1);
        }
    }

    /**
     * Starts a builder from the fields of the lf.c_2.d defaults and lets builderAction change it.
     * The indent is then validated against the builder's e flag before a new lf.q_2 is made.
     */
    public static lf.q_2 buildPrinterOptions(je.c_2 builderAction) {
        lf.c_2 defaults = lf.c_2.d;
        lf.h_2 builder = new lf.h_2();
        lf.j_2 configuration = defaults.a;
        // Builder letters do not match configuration letters: b holds configuration.e, c holds b,
        // d holds c, e holds d, i holds j and j holds i. The constructor call lists them in the
        // matching permuted order, so an untouched builder passes the configuration's values as a,
        // b, c, d, e, f, g, h, i, j.
        builder.a = configuration.a;
        builder.b = configuration.e;
        builder.c = configuration.b;
        builder.d = configuration.c;
        builder.e = configuration.d;
        String indent = configuration.f;
        builder.f = indent;
        builder.g = configuration.g;
        builder.h = configuration.h;
        builder.i = configuration.j;
        builder.j = configuration.i;
        builder.k = defaults.b;
        builderAction.b(builder);
        indent = builder.f;
        // When builder.e is false, the indent must stay exactly four spaces, or construction
        // throws. When it is true, any other indent may contain only spaces, tabs, carriage
        // returns and line feeds, so "\t" passes while "--" throws with the offending indent in
        // the message.
        if (!builder.e) {
            if (!ke.k.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!ke.k.a(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString());
                }
            }
        }
        return new lf.q_2(new lf.j_2(builder.a, builder.c, builder.d, builder.e, builder.b, builder.f, builder.g, builder.h,
                builder.j, builder.i), builder.k);
    }

    /**
     * The width is cached in a g3.f_2 and recomputed only when composer.f reports a change for
     * sample, style or density, or when the slot is empty. The measurer from e0_2.i is not part of
     * that check.
     */
    public static final float measureSampleWidth(String sample, u2.o0_2 style, q_2 composer) {
        m0_2 measurer = e0_2.i(0, 1, composer);
        g3.c_2 density = (g3.c_2) composer.j(s1_2.h);
        boolean changed = composer.f(sample) | composer.f(style) | composer.f(density);
        Object cached = composer.O();
        if (changed || cached == y0.m_2.a) {
            // The high 32 bits of the packed long in the measure result's c field are taken by >>
            // 32 and the int cast, then converted through density.t0.
            float width = density.t0((int) (m0_2.a(measurer, sample, style, 0L, 1004).c >> 32));
            cached = new g3.f_2(width);
            composer.k0(cached);
        }
        return ((g3.f_2) cached).h;
    }

    /**
     * A NaN factor or one of 1 or more returns color unchanged. Any other factor, including 0 or a
     * negative one, multiplies the color's s_2.d value by factor and passes the product to s_2.b;
     * for example, 0.5 halves it.
     */
    public static final long applyAlphaFactor(long color, float factor) {
        return (Float.isNaN(factor) || factor >= 1.0f) ? color : s_2.b(color, s_2.d(color) * factor);
    }

    public static final void NextEpisodeCard(p_2 modifier, q_2 composer, int changed) {
        composer.b0(602262595);
        // OR-ing in 6 marks the modifier group as already decided, so it is never checked here.
        // The bits 2 and 4 are then always set, so (flags & 3) != 2 holds only when bit 0 of
        // changed is set.
        int flags = changed | 6;
        p_2 resultModifier;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            composer.a0(1890788296);
            d1_2 owner = q4.a_2.a(composer);
            if (owner == null) {
                // A composition without a ViewModelStoreOwner cannot proceed, so this fails fast
                // instead of building the view model with no owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 factory = d_2.u(owner, composer);
            composer.a0(1729797275);
            // The creation extras come from owner.e() when the owner is an androidx.lifecycle.k,
            // and from p4.a_2.b otherwise.
            p4.c_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).e() : p4.a_2.b;
            x0_2 model = a.a_2.c0(app.library.AutoNextViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            app.library.AutoNextViewModel viewModel = (app.library.AutoNextViewModel) model;
            m2 state = t_2.H(viewModel.getAutoNextState(), composer);
            boolean visible = ((app.library.AutoNextUiState) state.getValue()).visible;
            k1.m_2 base = k1.m_2.a;
            // When the state says the card is hidden, nothing is emitted. The restart object is
            // stored with variant 5 and the plain base modifier, and the function returns early.
            if (!visible) {
                p1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new b0.l_2(base, changed, 5);
                    return;
                }
                return;
            }
            // Each layout node here, the box, the column, and the button row or column, is emitted
            // by the same steps: d0, then k(constructor) when composer.S is true or n0 otherwise,
            // then the measure policy, the locals, the hash and the modifier, each through
            // y0.b_2.z with its setter.
            h2.o0_2 boxPolicy = b0.n_2.d(k1.c_2.p, false);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            p_2 boxModifier = k1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(boxPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(locals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The hash setter runs only for a new node (composer.S) or when the stored value
            // differs from the current hash.
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(boxModifier, setModifier, composer);
            // The card modifier nests four steps: a_2.m with spacing xl on base, b2.c_2.v with a
            // shape from cornerLarge, androidx.compose.foundation.a_2.b with the iconBackground
            // color and h0_2.a, and a final a_2.m with spacing l.
            p_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.m(base,
                    app.ui.screen.ScreenComposables.spacing(composer).xl), h0.e_2.a(app.ui.screen.ScreenComposables.spacing(composer).cornerLarge)), app.ui.screen.ScreenComposables.colors(composer).iconBackground, h0_2.a), app.ui.screen.ScreenComposables.spacing(composer).l);
            b0.c_2 top = b0.h_2.b;
            k1.f_2 start = k1.c_2.s;
            w_2 columnPolicy = u_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            p_2 columnModifier = k1.a_2.c(cardModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            y0.b_2.z(columnLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, setModifier, composer);
            // secondsLeft is read from the state value as the sole format argument of the
            // countdown string.
            String countdownText = m8.f_2.O(R.string.lib_next_episode_in,
                    new Object[]{((app.library.AutoNextUiState) state.getValue()).secondsLeft}, composer);
            n2_2 typographyLocal = x_2.a;
            o0_2 titleStyle = ((v0.w_2) composer.j(typographyLocal)).i;
            v_2.b(countdownText, null, app.ui.screen.ScreenComposables.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, app.ui.screen.ScreenComposables.spacing(composer).xs), composer);
            app.library.AutoNextUiState current = (app.library.AutoNextUiState) state.getValue();
            String seasonPrefix;
            // The season part is added only for a seasonNumber above 0. For example, season 2,
            // episode 5 and title "Pilot" gives the season text, " · ", the episode text, a space
            // and "Pilot". A season of 0 or less starts the line with the episode text.
            if (current.seasonNumber > 0) {
                composer.Z(-1262123325);
                seasonPrefix = m8.f_2.O(R.string.lib_season, new Object[]{current.seasonNumber}, composer) + " \u00b7 ";
                composer.p(false);
            } else {
                composer.Z(-1262040896);
                composer.p(false);
                seasonPrefix = "";
            }
            String episodeText = seasonPrefix + m8.f_2.O(R.string.lib_episode_number, new Object[]{current.episodeNumber}, composer) + " "
                    + current.nextTitle;
            o0_2 bodyStyle = ((v0.w_2) composer.j(typographyLocal)).k_2;
            long secondaryColor = app.ui.screen.ScreenComposables.colors(composer).textSecondary;
            v_2.b(episodeText, androidx.compose.foundation.layout.a_2.y(base, 0.0F, 360, 1), secondaryColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, bodyStyle, composer, 48, 3120, 55288);
            float gap = app.ui.screen.ScreenComposables.spacing(composer).m;
            resultModifier = base;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(resultModifier, gap), composer);
            // Phones get the two buttons in a column spaced by spacing s; other device types get a
            // row spaced by spacing m with k1.c_2.q alignment. Both layouts place cancel before
            // play.
            app.design.DeviceType deviceType = (app.design.DeviceType) composer.j(app.design.AppThemes.LocalDeviceType);
            app.design.DeviceType phone = app.design.DeviceType.PHONE;
            s0_2 empty = y0.m_2.a;
            if (deviceType == phone) {
                composer.Z(1806740341);
                w_2 buttonsPolicy = u_2.a(b0.h_2.g(app.ui.screen.ScreenComposables.spacing(composer).s), start, composer, 0);
                int buttonsHash = Long.hashCode(composer.T);
                k1_2 buttonsLocals = composer.l();
                p_2 buttonsModifier = k1.a_2.c(resultModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.b_2.z(buttonsPolicy, setMeasurePolicy, composer);
                y0.b_2.z(buttonsLocals, setLocals, composer);
                if (composer.S || !ke.k.a(composer.O(), buttonsHash)) {
                    l3.a_2.v(buttonsHash, composer, buttonsHash, setHash);
                }
                y0.b_2.z(buttonsModifier, setModifier, composer);
                String cancelText = m8.f_2.N(R.string.lib_next_cancel, composer);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissAction = composer.O();
                // Each button's action is an ib.b_2 bound to the view model's dismiss or playNow.
                // It is rebuilt only when composer.h(viewModel) is true or the slot is empty, and
                // the final int differs at each of the four sites.
                if (dismissChanged || dismissAction == empty) {
                    ib.b_2 reference = new ib.b_2(0, viewModel, app.library.AutoNextViewModel.class, "dismiss", "dismiss()V", 0, 0, 21);
                    composer.k0(reference);
                    dismissAction = reference;
                }
                StateViewsKt.ActionButton(0, 60, cancelText, (je.a_2) (ke.i_2) dismissAction, null, null, composer, false, false);
                String playText = m8.f_2.N(R.string.lib_play_now, composer);
                boolean playChanged = composer.h(viewModel);
                Object playAction = composer.O();
                if (playChanged || playAction == empty) {
                    ib.b_2 reference = new ib.b_2(0, viewModel, app.library.AutoNextViewModel.class, "playNow", "playNow()V", 0, 0, 22);
                    composer.k0(reference);
                    playAction = reference;
                }
                StateViewsKt.ActionButton(0, 60, playText, (je.a_2) (ke.i_2) playAction, null, null, composer, false, false);
                // The first p(true) closes the button container node and the p(false) closes the
                // branch group opened by Z.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1807077590);
                g1_2 rowPolicy = e1_2.a(b0.h_2.g(app.ui.screen.ScreenComposables.spacing(composer).m), k1.c_2.q, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                k1_2 rowLocals = composer.l();
                p_2 rowModifier = k1.a_2.c(resultModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
                y0.b_2.z(rowLocals, setLocals, composer);
                if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                    l3.a_2.v(rowHash, composer, rowHash, setHash);
                }
                y0.b_2.z(rowModifier, setModifier, composer);
                String cancelText = m8.f_2.N(R.string.lib_next_cancel, composer);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ib.b_2(0, viewModel, app.library.AutoNextViewModel.class, "dismiss", "dismiss()V", 0, 0, 23);
                    composer.k0(dismissAction);
                }
                StateViewsKt.ActionButton(0, 60, cancelText, (je.a_2) (ke.i_2) dismissAction, null, null, composer, false, false);
                String playText = m8.f_2.N(R.string.lib_play_now, composer);
                boolean playChanged = composer.h(viewModel);
                Object playAction = composer.O();
                if (playChanged || playAction == empty) {
                    ib.b_2 reference = new ib.b_2(0, viewModel, app.library.AutoNextViewModel.class, "playNow", "playNow()V", 0, 0, 24);
                    composer.k0(reference);
                    playAction = reference;
                }
                StateViewsKt.ActionButton(0, 60, playText, (je.a_2) (ke.i_2) playAction, null, null, composer, false, false);
                composer.p(true);
                composer.p(false);
            }
            // These two calls close the column node and then the outer box node, in the reverse of
            // the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            // When the body is skipped, the caller's modifier is kept so that the restart object
            // passes the same value back.
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // Variant 6 is the restart used after a full or skipped pass; variant 5 is used only
            // on the hidden early return.
            scope.d = new b0.l_2(resultModifier, changed, 6);
        }
    }

    public static final void ActionsBar(List actions, boolean primaryState, boolean secondaryState, je.c_2 onAction,
            je.a_2 onDismiss, boolean requestFocus, p_2 modifier, List secondaryActions, je.c_2 onActionSelected,
            q_2 composer, int changed) {
        composer.b0(1061046801);
        // Every group is filled here regardless of the caller's bits. 0x180000 fixes the modifier
        // group, the seventh, at 6, so the modifier is never checked.
        int flags = changed | (composer.h(actions) ? 4 : 2) | (composer.g(primaryState) ? 32 : 16)
                | (composer.g(secondaryState) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.g(requestFocus) ? 131072 : 65536) | 0x180000
                | (composer.h(secondaryActions) ? 8388608 : 4194304) | (composer.h(onActionSelected) ? 67108864 : 33554432);
        p_2 resultModifier;
        // 0x2492493 selects bit 0 and the lower marker bit of nine groups, and 38347922 is
        // 0x2492492. The modifier group always supplies its bit through the fixed 6, so the body
        // is skipped only when bit 0 is clear and every checked argument got its lower marker.
        if (composer.R(flags & 1, (0x2492493 & flags) != 38347922)) {
            app.design.AppDimens dimens = (app.design.AppDimens) composer.j(app.design.AppThemes.LocalDimens);
            Object cachedRequester = composer.O();
            s0_2 empty = y0.m_2.a;
            // An existing slot value is used as the focus requester; otherwise a5.i_2.r(composer)
            // produces it.
            p1.s_2 focusRequester = (p1.s_2) (cachedRequester == empty ? a5.i_2.r(composer) : cachedRequester);
            Object cachedFocus = composer.O();
            if (cachedFocus == empty) {
                // hasFocus starts as FALSE and is updated only through the o_2 callback, variant
                // 27, attached to the column's focus modifier below.
                cachedFocus = y0.b_2.v(Boolean.FALSE);
                composer.k0(cachedFocus);
            }
            w0_2 hasFocus = (w0_2) cachedFocus;
            // Focus is requested only when requestFocus is true and actions is non-empty; the
            // current hasFocus value is passed along with it.
            d_2.b(focusRequester, requestFocus && !actions.isEmpty(), (Boolean) hasFocus.getValue(), composer, 6);
            Object cachedSelection = composer.O();
            if (cachedSelection == empty) {
                // No action is selected at first, so the label line starts empty until the row
                // content writes into selectedAction.
                cachedSelection = y0.b_2.v(null);
                composer.k0(cachedSelection);
            }
            w0_2 selectedAction = (w0_2) cachedSelection;
            k1.m_2 base = k1.m_2.a;
            p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            Object cachedFocusCallback = composer.O();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new o_2(hasFocus, 27);
                composer.k0(cachedFocusCallback);
            }
            p_2 columnModifier = androidx.compose.ui.focus.a_2.c(fullWidth, (je.c_2) cachedFocusCallback);
            w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            p_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            ControlButton selected = (ControlButton) selectedAction.getValue();
            String label;
            // A missing selection and a null result from actionLabel both end as "", so the Text
            // call never receives null.
            if (selected == null) {
                composer.Z(327587242);
                composer.p(false);
                label = null;
            } else {
                composer.Z(703303991);
                label = app.channels.PlayerLabels.actionLabel(selected, primaryState, secondaryState, composer);
                composer.p(false);
            }
            if (label == null) {
                label = "";
            }
            o0_2 labelStyle = ((v0.w_2) composer.j(x_2.a)).n;
            long labelColor = ((app.design.AppColors) composer.j(app.design.AppThemes.LocalColors)).textSecondary;
            p_2 labelWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            p_2 labelExtra;
            // An extra modifier from b_2.O is added only when there is label text; an empty label
            // uses the bare base modifier.
            if (label.length() > 0) {
                composer.Z(703344648);
                labelExtra = android.support.v4.media.session.b_2.O(base, composer, 6);
                composer.p(false);
            } else {
                composer.Z(703345251);
                composer.p(false);
                labelExtra = base;
            }
            p_2 labelModifier = labelWidth.d(labelExtra);
            float horizontalPadding = dimens.horizontalPadding;
            v_2.b(label, androidx.compose.foundation.layout.a_2.q(labelModifier, horizontalPadding, dimens.itemSpacing, horizontalPadding, 0.0F, 8),
                    labelColor, 0L, null, 0L, new f3.k(3), 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 54776);
            b0.f_2 rowArrangement = b0.h_2.g(dimens.itemSpacing);
            float sidePadding = dimens.horizontalPadding;
            float verticalPadding = dimens.verticalPadding;
            b1_2 rowPadding = new b1_2(sidePadding, verticalPadding, sidePadding, verticalPadding);
            // The row content is rebuilt when composer.h reports either list as changed, or when
            // the group for primaryState, secondaryState, onAction, onDismiss or onActionSelected
            // holds its higher marker. requestFocus is not among these groups.
            boolean contentChanged = composer.h(actions) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | (0xe000 & flags) == 16384
                    | (flags & 0x1c00) == 2048 | composer.h(secondaryActions) | (flags & 0xe000000) == 67108864;
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                app.channels.LazyRowContent rowContent = new app.channels.LazyRowContent(actions, secondaryActions, primaryState, secondaryState, focusRequester, onDismiss,
                        onAction, selectedAction, onActionSelected);
                composer.k0(rowContent);
                cachedContent = rowContent;
            }
            // The row gets symmetric padding from horizontalPadding and verticalPadding, item
            // spacing from itemSpacing, and the cached LazyRowContent as its item builder.
            d8.d0_2.k(null, null, rowPadding, rowArrangement, null, null, false, null, (je.c_2) cachedContent, composer, 0, 491);
            composer.p(true);
            resultModifier = base;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's raw changed word, and resultModifier is the
            // value used when the body ran or was skipped.
            scope.d = new app.channels.SelectableOptionsContent(actions, primaryState, secondaryState, onAction, onDismiss, requestFocus, resultModifier,
                    secondaryActions, onActionSelected, changed);
        }
    }

    public static final void ShowOverlay(p_2 modifier, g1.d_2 content, q_2 composer, int changed) {
        composer.b0(2064964257);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            // The forwarded changed word remaps groups for the callee. Modifier stays at 0xe,
            // content moves from 0x70 to 0x380 through << 3, and 0x30 sets the middle group to 6
            // so ShowOverlayContent skips its own check there. For example, a content group of 32
            // becomes 256, the callee's higher marker.
            ShowOverlayContent(modifier, content, composer, flags << 3 & 0x380 | (flags & 0xe | 0x30));
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // Variant 0 of n0.g_2 re-runs ShowOverlay, while ShowOverlayContent registers variant
            // 1 with the same arguments.
            scope.d = new n0.g_2(modifier, content, changed, 0);
        }
    }

    public static final void ShowOverlayContent(p_2 modifier, g1.d_2 content, q_2 composer, int changed) {
        composer.b0(771959668);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle group is filled from composer.h(null), since no parameter occupies that
            // position.
            flags |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the three lower marker bits, and 146 is 0x92, so the body is
        // skipped only when all three groups carry their lower marker and bit 0 is clear.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            Object cachedState = composer.O();
            s0_2 empty = y0.m_2.a;
            // The overlay holder starts at null with policy s0_2.j and is created once; the mc.b_2
            // callback wrapping it is likewise built only on the first pass.
            if (cachedState == empty) {
                s0_2 policy = s0_2.j;
                f1_2 holder = new f1_2(null, policy);
                composer.k0(holder);
                cachedState = holder;
            }
            w0_2 overlayState = (w0_2) cachedState;
            Object cachedCallback = composer.O();
            if (cachedCallback == empty) {
                cachedCallback = new mc.b_2(overlayState, 6);
                composer.k0(cachedCallback);
            }
            n0.f_2 viewState = rememberViewState((je.a_2) cachedCallback, composer, 0);
            // The content passed on is an n0.h_2 capturing modifier, overlayState and content,
            // together with the value p0.g_2.b.a derives from the view state.
            y0.b_2.a(p0.g_2.b.a(viewState), g1.i_2.d(-291176396, new n0.h_2(modifier, overlayState, content), composer), composer, 56);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n0.g_2(modifier, content, changed, 1);
        }
    }

    /**
     * The n0.f_2 is keyed only on the current View from the composition local. A new
     * onVisibilityChanged passed with the same view keeps the instance built earlier.
     */
    public static final n0.f_2 rememberViewState(je.a_2 onVisibilityChanged, q_2 composer, int changed) {
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.f(view);
        Object cachedState = composer.O();
        s0_2 empty = y0.m_2.a;
        if (viewChanged || cachedState == empty) {
            cachedState = new n0.f_2(view, null, onVisibilityChanged);
            composer.k0(cachedState);
        }
        n0.f_2 viewState = (n0.f_2) cachedState;
        boolean stateChanged = composer.h(viewState);
        Object cachedEffect = composer.O();
        // The n0.a_2 effect, variant 3, is registered through y0.b_2.d keyed on viewState, and is
        // rebuilt when composer.h(viewState) returns true.
        if (stateChanged || cachedEffect == empty) {
            cachedEffect = new n0.a_2(viewState, 3);
            composer.k0(cachedEffect);
        }
        y0.b_2.d(viewState, (je.c_2) cachedEffect, composer);
        return viewState;
    }

    public static final void ShowInfoPanel(app.model.ArchiveWindow info, je.a_2 onDismiss, q_2 composer, int changed) {
        composer.b0(-2012161610);
        int flags = changed | (composer.h(info) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            app.design.AppColors appColors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalColors);
            app.design.AppDimens appDimens = (app.design.AppDimens) composer.j(app.design.AppThemes.LocalDimens);
            // Half of the theme's content width; for example, a contentWidth of 600 gives 300,
            // which is passed into the nb.c_2 content.
            float halfWidth = appDimens.contentWidth * 0.5F;
            h0.d_2 shape = h0.e_2.a;
            long color = s_2.f;
            // The same s_2.f color is passed in three argument positions. flags >> 3 & 0xe moves
            // the onDismiss group from 0x70 into the callee's first group, so an onDismiss marker
            // of 32 arrives as 4.
            f7.i_2.a(onDismiss, null, null, false, false, shape, color, color, color, 1.0F, false, 0,
                    g1.i_2.d(-296153559, new nb.c_2(halfWidth, appDimens, appColors, info), composer), composer,
                    flags >> 3 & 0xe | 0x36d80000, 390, 2078);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // Variant 19 of ac.i_2 re-runs this panel with info, onDismiss and the raw changed
            // word.
            scope.d = new ac.i_2(info, onDismiss, changed, 19);
        }
    }

    public static final String pickUniqueCode(long value, List entries) {
        t_2.F(16);
        // The value is written in radix 16 and upper-cased with Locale.ROOT, so the text does not
        // depend on the device's default locale. se.m_2.A0 is then applied with 8.
        String upperCase = vd.a_2.h(16, value).toUpperCase(Locale.ROOT);
        String code = se.m_2.A0(upperCase, 8);
        // The first entry whose key equals the code returns the code itself. If no key matches, or
        // the list is empty, the key of the entry returned by wd.m_2.I(entries) is used.
        if (entries == null || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (ke.k.a(((app.settings2.ChoiceOption) iterator.next()).key, code)) {
                    return code;
                }
            }
        }
        return ((app.settings2.ChoiceOption) wd.m_2.I(entries)).key;
    }

    public static x4.l_2 buildDataSpec(e5.m_2 representation, String uriString, e5.j_2 segment, int flags) {
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = v4.a_2.n(uriString, segment.c);
        long start = segment.a;
        long length = segment.b;
        String cacheKey = representation.a();
        // The cache key is representation.a() when it is non-null. Otherwise it is the text of the
        // first base entry's a resolved against segment.c, which requires representation.i to hold
        // at least one entry.
        String key = cacheKey == null ? v4.a_2.n(((e5.b_2) representation.i.get(0)).a, segment.c).toString() : cacheKey;
        v4.c_2.i(uri, "The uri must be set.");
        // The start and length come straight from segment.a and segment.b, and flags is passed
        // through unchanged.
        return new x4.l_2(uri, 1, null, gd.f1_2.n, start, length, key, flags);
    }

    /**
     * Returns null when there is no cache directory or when none of the 100 candidate names can be
     * created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids in the prefix keep names from different threads apart; for
        // example, pid 1234 and tid 1240 give ".font1234-1240-0" on the first attempt.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile returns false when the name is taken. That case and an IOException
                // both move on to the next number.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * The finally block closes the resource stream even when copying fails. If openRawResource
     * throws, closeQuietly receives null and does nothing.
     */
    public static boolean copyRawResource(File file, Resources res, int id) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Returns true once the input reaches end of stream and false after logging an IOException.
     * The input stream is left open for the caller to close, while the output stream is closed
     * here.
     */
    public static boolean copyStreamToFile(File destinationFile, InputStream is) {
        // Disk writes are permitted under StrictMode only for this copy; the finally block
        // restores the previous thread policy whether the copy succeeds or fails.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // The false argument truncates an existing file rather than appending to it.
            fileOutputStream = new FileOutputStream(destinationFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = is.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * A null stream and an IOException from close are both ignored; any other exception from close
     * still propagates.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The same reference, including two nulls, gives true. A null first argument with a non-null
     * second gives false; otherwise first.equals(second) decides.
     */
    public static boolean equalsSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /**
     * Copies until read returns a negative value, and returns the byte count as a long so totals
     * beyond the int range stay exact. A read of 0 writes nothing and loops again. Neither stream
     * is flushed or closed here.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read = inputStream.read(buffer);
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += read;
            read = inputStream.read(buffer);
        }
        return total;
    }

    /**
     * Reads a value in up to three escalating fields. Widths above 31 are rejected through
     * v4.c_2.b, and -1 is returned whenever reader.b() is below the width about to be read.
     */
    public static int readVariableLength(s6.f_2 reader, int minimum, int shift, int extra) {
        v4.c_2.b(Math.max(Math.max(minimum, shift), extra) <= 31);
        int firstMax = (1 << minimum) - 1;
        int secondMax = (1 << shift) - 1;
        f7.i_2.r(f7.i_2.r(firstMax, secondMax), 1 << extra);
        if (reader.b() >= minimum) {
            int value = reader.i(minimum);
            // Only an all-ones first field escalates. With widths 5, 8 and 16, a first field of 31
            // followed by 10 gives 41. A first field of 31 followed by 255 adds the 16-bit field
            // to 286.
            if (value == firstMax) {
                if (reader.b() < shift) {
                    return -1;
                }
                int next = reader.i(shift);
                value += next;
                if (next == secondMax) {
                    if (reader.b() < extra) {
                        return -1;
                    }
                    return reader.i(extra) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Both reader.h() flags are read before either optional skip, so the 5-bit and 6-bit skips
     * come after the two flag bits. With both flags set, 3 + 8 + 2 + 5 + 6 = 24 bits are passed
     * over.
     */
    public static void skipHeaderBits(s6.f_2 reader) {
        reader.t(3);
        reader.t(8);
        boolean firstLayer = reader.h();
        boolean secondLayer = reader.h();
        if (firstLayer) {
            reader.t(5);
        }
        if (secondLayer) {
            reader.t(6);
        }
    }

    public static void skipFrameConfig(s6.f_2 reader) {
        // Mode 0 passes 6 bits to reader.t and stops. Modes 1 and 2 use the entry count, which is
        // the value read with widths 5, 8 and 16 plus 1, so a -1 result gives a count of 0. Mode 3
        // reads the count and nothing more.
        int mode = reader.i(2);
        int angleBits = 6;
        if (mode == 0) {
            reader.t(6);
            return;
        }
        int flagBits = 5;
        int count = readVariableLength(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            // Mode 1 treats every entry as 7 bits; for example, 4 entries pass 28 to reader.t.
            reader.t(count * 7);
            return;
        }
        if (mode == 2) {
            // The fine flag chooses scale 1 with 7 flag bits and 8 angle bits; otherwise scale 5
            // with 5 flag bits and 6 angle bits. A coarse angle field of 18 therefore yields 90.
            boolean fineResolution = reader.h();
            int scale;
            if (fineResolution) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fineResolution) {
                flagBits = 7;
            }
            if (fineResolution) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (reader.h()) {
                    reader.t(7);
                    angle = 0;
                } else {
                    // Because of the && short circuit, the flag field is read only when the 2-bit
                    // value is 3, so the bit position after this line depends on that value.
                    if (reader.i(2) == 3 && reader.i(flagBits) * scale != 0) {
                        reader.s();
                    }
                    angle = reader.i(angleBits) * scale;
                    // Angles other than 0 and 180 cause one extra reader.s() call here, before the
                    // common one that follows.
                    if (angle != 0 && angle != 180) {
                        reader.s();
                    }
                    reader.s();
                }
                // A non-straight angle followed by a set bit consumes the next entry as well
                if (angle != 0 && angle != 180 && reader.h()) {
                    index++;
                }
            }
        }
    }

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves upward: 1.5 becomes 2
     * and -1.5 becomes -1.
     */
    public static final g3.k toRoundedIntRect(q1.c_2 rect) {
        return new g3.k(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * The passed cache is returned when layout direction and font family resolver are the same
     * instances, the resolved style is equal, and density.c() equals the stored density's h. The
     * shared s0.b_2.h is tried next with the same test.
     */
    public static s0.b_2 updateCachedState(s0.b_2 cache, g3.m_2 layoutDirection, o0_2 style, g3.c_2 density, y2.d_2 fontFamilyResolver) {
        if (cache != null && layoutDirection == cache.a && e0_2.j(style, layoutDirection).equals(cache.b)
                && density.c() == cache.c.h && fontFamilyResolver == cache.d) {
            return cache;
        }
        s0.b_2 shared = s0.b_2.h;
        if (shared != null && layoutDirection == shared.a && e0_2.j(style, layoutDirection).equals(shared.b)
                && density.c() == shared.c.h && fontFamilyResolver == shared.d) {
            return shared;
        }
        // Neither cache matched, so a new entry is built from the resolved style and a snapshot of
        // density and font scale. It replaces the shared static entry and is returned.
        o0_2 resolvedStyle = e0_2.j(style, layoutDirection);
        float densityValue = density.c();
        float fontScale = density.l();
        g3.d_2 densitySnapshot = new g3.d_2(densityValue, fontScale);
        return s0.b_2.h = new s0.b_2(layoutDirection, resolvedStyle, densitySnapshot, fontFamilyResolver);
    }

    /**
     * Searches depth-first through groups from index up to endIndex and returns the first match,
     * or null. Each group takes five ints in table.b, and the fourth of them, added to index,
     * gives the start of the next sibling.
     */
    public static final Integer findGroupIndex(z1_2 table, y0.t_2 sourceInformationMarker, int index, int endIndex) {
        int[] groups = table.b;
        while (index < endIndex) {
            int next = groups[(index * 5) + 3] + index;
            // A group matches only when table.j is true, table.i is 206, table.p equals y0.r_2.e,
            // and its first slot is a y0.o_2 whose h equals the marker.
            if (table.j(index) && table.i(index) == 206 && ke.k.a(table.p(groups, index), y0.r_2.e)) {
                Object slot = table.h(index, 0);
                y0.o_2 sourceInformationGroup = slot instanceof y0.o_2 ? (y0.o_2) slot : null;
                if (sourceInformationGroup != null && sourceInformationGroup.h.equals(sourceInformationMarker)) {
                    return index;
                }
            }
            // Children are searched before moving on to the next sibling, limited to the range
            // from index + 1 to next so the search stays inside this group.
            if (table.d(index)) {
                Integer found = findGroupIndex(table, sourceInformationMarker, index + 1, next);
                if (found != null) {
                    return found;
                }
            }
            index = next;
        }
        return null;
    }

    /**
     * Picks four millisecond-style values from the content kind and the preset ordinal, and only
     * ordinals 0 to 2 are accepted. Other ordinals throw a1_2. On-demand and ARCHIVE content share
     * the first table.
     */
    public static app.media.util.BufferConfig createTimeoutConfig(app.media.util.ContentKind kind, app.model.BufferPreset preset, boolean isShort, int bufferSizeHint) {
        boolean isVod = kind.isOnDemand() || kind == app.media.util.ContentKind.ARCHIVE;
        int minBuffer = 15000;
        int rebuffer = 2000;
        int maxBuffer;
        int startBuffer;
        if (isVod) {
            int ordinal = preset.ordinal();
            if (ordinal == 0) {
                startBuffer = 700;
                maxBuffer = 8000;
                minBuffer = 2000;
                rebuffer = 1500;
            } else if (ordinal == 1) {
                maxBuffer = 15000;
                startBuffer = 1000;
                minBuffer = 3000;
            } else if (ordinal == 2) {
                maxBuffer = 30000;
                rebuffer = 3000;
                minBuffer = 5000;
                startBuffer = 1500;
            } else {
                throw new a1_2(0);
            }
        } else {
            int ordinal = preset.ordinal();
            if (ordinal == 0) {
                maxBuffer = 20000;
                startBuffer = 1000;
                minBuffer = 5000;
            } else if (ordinal == 1) {
                maxBuffer = 50000;
                rebuffer = 3000;
                startBuffer = 1500;
                minBuffer = 10000;
            } else if (ordinal == 2) {
                maxBuffer = 90000;
                startBuffer = 2500;
                rebuffer = 5000;
            } else {
                throw new a1_2(0);
            }
        }
        // Short mode halves the values with floors. maxBuffer is never below minBuffer,
        // startBuffer never below 500 and rebuffer never below 1000; minBuffer goes through b_2.z
        // with its half, 1500 and 1677.
        if (isShort) {
            minBuffer = android.support.v4.media.session.b_2.z(minBuffer / 2, 1500, 1677);
            maxBuffer /= 2;
            if (maxBuffer < minBuffer) {
                maxBuffer = minBuffer;
            }
            startBuffer /= 2;
            if (startBuffer < 500) {
                startBuffer = 500;
            }
            int halfRebuffer = rebuffer / 2;
            rebuffer = halfRebuffer >= 1000 ? halfRebuffer : 1000;
        }
        // The first config value is the largest of minBuffer, startBuffer and rebuffer, and the
        // second is never below it. For live content with ordinal 1, not short, these are 10000
        // and 50000.
        int max = Math.max(minBuffer, Math.max(startBuffer, rebuffer));
        int max2 = Math.max(maxBuffer, max);
        // The size hint defaults to 8388608 when not positive, is capped at 4194304 in short mode,
        // and has a floor of 524288.
        if (bufferSizeHint <= 0) {
            bufferSizeHint = 8388608;
        }
        if (isShort && bufferSizeHint > 4194304) {
            bufferSizeHint = 4194304;
        }
        if (bufferSizeHint < 524288) {
            bufferSizeHint = 524288;
        }
        // The multiplication is done in long and capped at Integer.MAX_VALUE before the int cast.
        // In the live ordinal 1 example, 10000 * 2500 = 25000000 exceeds the default hint, so the
        // hint becomes 25000000.
        long bytesForBuffer = (long) max * 2500;
        int minimumBytes = (int) (bytesForBuffer > 2147483647L ? 2147483647L : bytesForBuffer);
        if (bufferSizeHint < minimumBytes) {
            bufferSizeHint = minimumBytes;
        }
        // The last value is 10000 only for live content outside short mode; on-demand, archive or
        // short content gets 0.
        return new app.media.util.BufferConfig(max, max2, startBuffer, rebuffer, bufferSizeHint, (isVod || isShort) ? 0 : 10000);
    }

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        // Application is checked first because it is itself a ContextWrapper. The walk follows
        // getBaseContext until a value is not a ContextWrapper, including null, and then throws.
        for (Context baseContext = context; baseContext instanceof ContextWrapper; ) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Walks from startGroup up the chain of indices given by table.q and records each group with
     * an anchor in j1.i_2. The first record carries endGroup and each later one carries the anchor
     * of the group below it. For group 7 with parent 3 and no grandparent, the records are 7 with
     * endGroup, then 3 with the anchor of 7.
     */
    public static final ArrayList collectAncestors(z1_2 table, int startGroup, Integer endGroup) {
        Object anchor = endGroup;
        j1.i_2 result = new j1.i_2(table);
        int parent = table.q(startGroup);
        y0.a_2 groupAnchor = table.a(startGroup);
        while (startGroup >= 0) {
            result.W0(table.a.g(startGroup), anchor);
            if (parent >= 0) {
                y0.a_2 parentAnchor = table.a(parent);
                int grandParent = table.q(parent);
                y0.a_2 previousAnchor = groupAnchor;
                groupAnchor = parentAnchor;
                startGroup = parent;
                parent = grandParent;
                anchor = previousAnchor;
                continue;
            }
            // At the top of the chain startGroup becomes negative, which ends the loop after the
            // last record.
            startGroup = parent;
            anchor = groupAnchor;
        }
        return (ArrayList) result.a;
    }

    public static final List collectOffsets(d2_2 writer, Integer offset, int group, Integer parentGroup) {
        Object current = offset;
        // An empty wd.t_2.h is returned when writer.w is set or writer.p() is 0, without building
        // a result.
        if (!writer.w && writer.p() != 0) {
            j1.i_2 result = new j1.i_2(writer);
            int parent;
            // The starting parent is parentGroup when given, otherwise writer.v, and when that is
            // negative it is computed with writer.D.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(writer.b, group);
                }
            }
            // With no offset supplied, the first value is writer.i minus the M result for the
            // group, plus entry.b from writer.s when that map holds an entry for the group.
            if (offset == null) {
                int relative = writer.i - writer.M(writer.b, writer.r(group));
                q.m_2 slots = writer.s;
                q.e0_2 entry;
                int extra;
                if (slots != null && (entry = (q.e0_2) slots.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                current = relative + extra;
            }
            // Each step records writer.N(group) with the current value and then takes
            // writer.b(group) as the value for the next group up, until the group index becomes
            // negative.
            while (group >= 0) {
                result.W0(writer.N(group), current);
                current = writer.b(group);
                if (parent >= 0) {
                    int next = writer.D(writer.b, parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) result.a;
        }
        return wd.t_2.h;
    }

    public static void addOpenHandler(g7.x_2 graphBuilder, String route, List arguments, g1.d_2 content, int mask) {
        // Bit 2 of mask replaces the given arguments with the empty wd.t_2.h, so the destination
        // is added with no arguments.
        List argumentList = (mask & 2) != 0 ? wd.t_2.h : arguments;
        g7.h0_2 provider = graphBuilder.f;
        h7.i_2 navigator = (h7.i_2) provider.b(m8.f_2.C(h7.i_2.class));
        h7.j_2 destination = new h7.j_2(navigator, route, content);
        // Arguments are stored by name in a LinkedHashMap, so a repeated name keeps its first
        // position but takes the later value.
        for (g7.g_2 argument : (List<g7.g_2>) argumentList) {
            g7.h_2 value = argument.a;
            ((LinkedHashMap) destination.c).put(argument.name, value);
        }
        // The destination is added to graphBuilder.h only after all its arguments are in place.
        graphBuilder.h.add(destination.a());
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The starting capacity is available() or 8192, whichever is larger; the input stream is
        // not closed here.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // A missing file is reported by openFileDescriptor as a FileNotFoundException, which is an
        // IOException, so that case also returns null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The whole file is mapped read-only. The mapping stays valid after the
                // try-with-resources blocks close the stream and the descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * On SDK 31 and later the result comes from c4.d_2.c. Earlier levels call c4.c_2.a and return
     * deltaDistance unchanged.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return c4.d_2.c(edgeEffect, deltaDistance, displacement);
        }
        c4.c_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Below SDK 31 the result is always 0; from 31 on it comes from c4.d_2.b.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT < 31) {
            return 0.0f;
        }
        return c4.d_2.b(edgeEffect);
    }
}
