/*
 * Mixes UI functions that take a composer with plain text and search helpers. drawTextBox and
 * drawSelectionHandles build a dirty mask from the caller's changed bits and per-argument checks,
 * keep lambdas and handlers in composer slots that are rebuilt only when their inputs change, and
 * register a restart object on the scope. ObserveViewModel obtains a SearchViewModel for the
 * current owner, ties three callbacks to it as effects and shows SearchScreen. The remaining
 * helpers slice text around a packed selection, test a handle position against field bounds, reuse
 * a cached database wrapper and match a query against channel names.
 */
package app.live;

import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.d1_2;

import app.channels2.ChannelNameNormalizer;
import app.channels2.Transliterator;
import app.result.SearchUiUtils;
import app.search2.SearchViewModel;

import app.playback.g1_2;
import app.playback.x1_2;
import t0.r0_2;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import y0.k1_2;
import y0.p1_2;

public abstract class TextFieldUtils {
    public static final int NONE = 0;

    /**
     * Draws painter with the given alignment and scale inside a node whose modifier adds a
     * semantics lambda only when description is non-null. The fixed 1.0F and null arguments still
     * pass through c and f, adding their own bits to dirty.
     */
    public static final void drawTextBox(w1.b_2 painter, String description, k1.p_2 modifier, k1.d_2 alignment, h2.j_2 scale, y0.q_2 composer, int changed) {
        composer.b0(1142754848);
        int dirty = changed | (composer.h(painter) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.f(alignment) ? 2048 : 1024)
                | (composer.c(1.0F) ? 131072 : 65536) | (composer.f(null) ? 1048576 : 524288);
        // 599186 is 0x92492, which is the mask 0x92493 with its lowest bit cleared, so R's second
        // argument is false only when the masked dirty bits equal that pattern exactly.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            k1.p_2 semanticsModifier = k1.m_2.a;
            y0.s0_2 empty = y0.m_2.a;
            if (description != null) {
                composer.Z(1899234820);
                // The description group is mask 0x70. It equals 32 only when f(description) was
                // true and the caller's mask adds no 16 or 64 bit, and only then, or on an empty
                // slot, is the semantics lambda rebuilt.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object cached = composer.O();
                if (descriptionChanged || cached == empty) {
                    cached = new ba.t_2(description, 23);
                    composer.k0(cached);
                }
                semanticsModifier = r2.m_2.a(semanticsModifier, (je.c_2) cached);
                composer.p(false);
            } else {
                composer.Z(1899393602);
                composer.p(false);
            }
            k1.p_2 drawModifier = androidx.compose.ui.draw.a_2.d(b2.c_2.w(modifier.d(semanticsModifier)), painter, alignment, scale, null, 2);
            Object cachedPolicy = composer.O();
            if (cachedPolicy == empty) {
                cachedPolicy = v.m0_2.a;
                composer.k0(cachedPolicy);
            }
            h2.o0_2 measurePolicy = (h2.o0_2) cachedPolicy;
            int keyHash = Long.hashCode(composer.T);
            k1.p_2 materialized = k1.a_2.c(drawModifier, composer);
            k1_2 localMap = composer.l();
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            y0.b_2.z(materialized, j2.j_2.d, composer);
            j2.h_2 hashSetter = j2.j_2.g;
            // keyHash, taken from composer.T, is written through l3.a_2.v when S is set or the
            // slot does not already hold an equal Integer.
            if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(keyHash))) {
                l3.a_2.v(keyHash, composer, keyHash, hashSetter);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new fb.i_2(painter, description, modifier, alignment, scale, changed);
        }
    }

    /**
     * Resolves a SearchViewModel for the current owner, then registers action, handler and
     * secondaryHandler as three effects keyed on it before showing SearchScreen. Each callback is
     * first wrapped by y0.b_2.y, and its yb.b_2 effect, indexed 0, 1 or 2, is rebuilt only when
     * the view model or that wrapper fails the checks.
     */
    public static final void ObserveViewModel(k1.p_2 modifier, je.a_2 action, je.e_2 handler, je.e_2 secondaryHandler, y0.q_2 composer, int changed) {
        k1.p_2 resultModifier;
        composer.b0(-1579177448);
        int dirty = changed | 6 | (composer.h(action) ? 32 : 16) | (composer.h(handler) ? 256 : 128) | (composer.h(secondaryHandler) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0(1890788296);
            d1_2 owner = q4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 factory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            // Owners of type androidx.lifecycle.k supply their own extras through e(); any other
            // owner falls back to p4.a_2.b.
            p4.c_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).e() : p4.a_2.b;
            androidx.lifecycle.x0_2 viewModel = a.a_2.c0(SearchViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            SearchViewModel searchViewModel = (SearchViewModel) viewModel;
            y0.w0_2 actionState = y0.b_2.y(action, composer);
            y0.w0_2 handlerState = y0.b_2.y(handler, composer);
            boolean actionChanged = composer.h(searchViewModel) | composer.f(actionState);
            Object actionEffect = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (actionChanged || actionEffect == empty) {
                actionEffect = new yb.b_2(searchViewModel, actionState, null, 0);
                composer.k0(actionEffect);
            }
            y0.b_2.h(searchViewModel, (je.e_2) actionEffect, composer);
            boolean handlerChanged = composer.h(searchViewModel) | composer.f(handlerState);
            Object handlerEffect = composer.O();
            if (handlerChanged || handlerEffect == empty) {
                handlerEffect = new yb.b_2(searchViewModel, handlerState, null, 1);
                composer.k0(handlerEffect);
            }
            y0.b_2.h(searchViewModel, (je.e_2) handlerEffect, composer);
            y0.w0_2 secondaryState = y0.b_2.y(secondaryHandler, composer);
            boolean secondaryChanged = composer.h(searchViewModel) | composer.f(secondaryState);
            Object secondaryEffect = composer.O();
            if (secondaryChanged || secondaryEffect == empty) {
                secondaryEffect = new yb.b_2(searchViewModel, secondaryState, null, 2);
                composer.k0(secondaryEffect);
            }
            y0.b_2.h(searchViewModel, (je.e_2) secondaryEffect, composer);
            resultModifier = k1.m_2.a;
            SearchUiUtils.SearchScreen(searchViewModel, resultModifier, composer, 48);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new yb.a_2(resultModifier, action, handler, secondaryHandler, changed, 0);
        }
    }

    /**
     * Draws one selection handle for manager, where isStartHandle picks which half of the packed
     * selection in manager.m().b is used. The observer, offset provider and pointer handler are
     * cached in slots, and the handle also receives the collapsed flag and a line height.
     */
    public static final void drawSelectionHandles(boolean isStartHandle, f3.j_2 direction, r0_2 manager, y0.q_2 composer, int changed) {
        composer.b0(-1344558920);
        int dirty = changed;
        // Each argument's bits are computed only when the caller's mask leaves its group (6, 48 or
        // 384) empty; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty |= composer.g(isStartHandle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 14) == 4 holds when the isStartHandle group is exactly 4, meaning g
            // returned true and the caller added no bits. Together with the manager check, this
            // decides whether o0_2 is rebuilt.
            boolean observerChanged = ((dirty & 14) == 4) | composer.f(manager);
            Object cachedObserver = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new o0_2(manager, isStartHandle);
                composer.k0(cachedObserver);
            }
            g1_2 observer = (g1_2) cachedObserver;
            boolean providerChanged = ((dirty & 14) == 4) | composer.h(manager);
            Object cachedProvider = composer.O();
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = new s0_2(manager, isStartHandle);
                composer.k0(cachedProvider);
            }
            h_2 offsetProvider = (h_2) cachedProvider;
            boolean collapsed = u2.n0_2.g(manager.m().b);
            // The start handle reads the high 32 bits and the end handle the low 32. Example: with
            // (3L << 32) | 8 the start handle gets 3 and the end handle gets 8.
            int offset = (int) (isStartHandle ? manager.m().b >> 32 : manager.m().b & 4294967295L);
            i0.w0_2 fieldState = manager.d;
            float lineHeight = 0.0f;
            // lineHeight needs field state, a layout result, a non-negative offset and non-empty
            // text; if any of these is missing it stays 0.
            if (fieldState != null) {
                x1_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    u2.k0_2 textLayout = layoutResult.a;
                    if (offset >= 0) {
                        u2.j0_2 layoutInput = textLayout.a;
                        u2.p_2 multiParagraph = textLayout.b;
                        if (layoutInput.a.i.length() != 0) {
                            // The line index is capped at both b - 1 and f - 1, and a height is
                            // taken only when the offset does not exceed c(line, false). localLine
                            // rebases the line onto its paragraph by subtracting paragraphInfo.d.
                            int line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.m(line);
                                ArrayList paragraphs = multiParagraph.h;
                                u2.r_2 paragraphInfo = (u2.r_2) paragraphs.get(u2.e0_2.f(line, paragraphs));
                                u2.a_2 paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                v2.r_2 paragraphLayout = paragraph.d;
                                lineHeight = paragraphLayout.e(localLine) - paragraphLayout.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.h(observer);
            Object cachedHandler = composer.O();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new app.guide.ActionPointerHandler(4, observer);
                composer.k0(cachedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) cachedHandler;
            // (dirty << 3) & 1008 moves the isStartHandle group (mask 14) to 112 and the direction
            // group (mask 112) to 896, matching their second and third positions in wf.d_2.g's
            // arguments; the manager bits drop out.
            wf.d_2.g(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight, d2.j0_2.a(k1.m_2.a, observer, pointerInputEventHandler), composer, (dirty << 3) & 1008);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new mc.h_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * toIndex equal to size passes as an exclusive end; only a larger value throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Slices between the two bounds that u2.n0_2.f and u2.n0_2.e take from the packed selection.
     * text.getClass() throws NullPointerException if the text is null.
     */
    public static final u2.g_2 getSelectedText(z2.x_2 value) {
        u2.g_2 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(u2.n0_2.f(selection), u2.n0_2.e(selection));
    }

    /**
     * The end is capped at the text length. Example: bound 8, count 5 and length 10 give the range
     * 8 to 10.
     */
    public static final u2.g_2 getTextAfter(z2.x_2 value, int count) {
        u2.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(u2.n0_2.e(selection), Math.min(u2.n0_2.e(selection) + count, value.a.i.length()));
    }

    /**
     * The start is floored at 0. Example: bound 3 and count 5 give the range 0 to 3.
     */
    public static final u2.g_2 getTextBefore(z2.x_2 value, int count) {
        u2.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, u2.n0_2.f(selection) - count), u2.n0_2.f(selection));
    }

    /**
     * Reuses the wrapper in refHolder.i only when its h field equals database. Otherwise a new
     * x7.b_2 replaces it in the holder.
     */
    public static x7.b_2 getOrCreateDatabaseHelper(s.o0_2 refHolder, SQLiteDatabase database) {
        ke.k.e(refHolder, "refHolder");
        x7.b_2 existing = (x7.b_2) refHolder.i;
        if (existing != null && existing.h.equals(database)) {
            return existing;
        }
        x7.b_2 created = new x7.b_2(database);
        refHolder.i = created;
        return created;
    }

    /**
     * Returns false when the field state or its coordinates are missing. Both halves of the packed
     * position are float bit patterns: the high half must lie within bounds.a..bounds.c and the
     * low half within bounds.b..bounds.d, both inclusive.
     */
    public static final boolean isPointInBounds(r0_2 manager, boolean isStartHandle) {
        i0.w0_2 fieldState = manager.d;
        if (fieldState == null) {
            return false;
        }
        h2.x_2 coordinates = fieldState.c();
        if (coordinates == null) {
            return false;
        }
        q1.c_2 bounds = e0_2.g(coordinates);
        long position = manager.k(isStartHandle);
        if (bounds.a <= Float.intBitsToFloat((int) (position >> 32)) && Float.intBitsToFloat((int) (position >> 32)) <= bounds.c && bounds.b <= Float.intBitsToFloat((int) (position & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) <= bounds.d) {
            return true;
        }
        return false;
    }

    /**
     * An empty lowerQuery matches every name. Otherwise each name is tried first in lowercase
     * against lowerQuery, then in normalized form against each non-empty variant of the query (its
     * normalized form, plus the transliteration when that is non-null); the first hit returns
     * true.
     */
    public static final boolean matchesQuery(String query, String displayName, String secondaryName) {
        ke.k.e(query, "query");
        ke.k.e(displayName, "displayName");
        String lowerQuery = se.m_2.Q0(query).toString().toLowerCase(Locale.ROOT);
        ke.k.d(lowerQuery, "toLowerCase(...)");
        if (lowerQuery.length() != 0) {
            // The variants are built from the raw query, not from lowerQuery.
            String normalizedQuery = ChannelNameNormalizer.normalizeName(query, null, 6);
            xd.b_2 variantsBuilder = t3.a_2.g();
            variantsBuilder.add(normalizedQuery);
            String transliterated = Transliterator.transliterate(normalizedQuery);
            if (transliterated != null) {
                variantsBuilder.add(transliterated);
            }
            xd.b_2 variants = t3.a_2.d(variantsBuilder);
            ArrayList queryVariants = new ArrayList<>();
            ListIterator listIterator = variants.listIterator(0);
            while (true) {
                i1.v_2 variantIterator = (i1.v_2) listIterator;
                if (!variantIterator.hasNext()) {
                    break;
                }
                Object next = variantIterator.next();
                // Empty variants are dropped, so a query whose variants are all empty still gets
                // the lowercase check only.
                if (((String) next).length() > 0) {
                    queryVariants.add(next);
                }
            }
            ArrayList names = wd.l_2.B(new String[]{displayName, secondaryName});
            if (!names.isEmpty()) {
                int nameCount = names.size();
                for (int nameIndex = 0; nameIndex < nameCount; nameIndex++) {
                    String name = (String) names.get(nameIndex);
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    ke.k.d(lowerName, "toLowerCase(...)");
                    if (se.m_2.j0(lowerName, lowerQuery, false)) {
                        return true;
                    }
                    // The normalized name is compared as produced, without the lowercasing used in
                    // the first check.
                    String normalizedName = ChannelNameNormalizer.normalizeName(name, null, 6);
                    if (!queryVariants.isEmpty()) {
                        int variantCount = queryVariants.size();
                        for (int variantIndex = 0; variantIndex < variantCount; variantIndex++) {
                            if (se.m_2.j0(normalizedName, (String) queryVariants.get(variantIndex), false)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
