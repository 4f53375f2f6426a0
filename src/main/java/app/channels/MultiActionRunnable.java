/*
 * A no-argument callback that picks one of seventeen behaviours (cases 0 to 15 plus the default)
 * from an integer selector, then applies it to two stored operands that each case casts to its own
 * types. Most cases forward to a callback, state or view-model method and return Unit. Case 3
 * computes a packed magnifier centre and case 6 returns a computed value instead. The second
 * constructor fixes the selector at 2, which launches a lambda in a coroutine scope. The casts are
 * unchecked, so a selector paired with operands of other types fails with ClassCastException when
 * invoked.
 */
package app.channels;

import app.player.a1_2;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.NoDetail;
import app.feed.GroupAction;
import app.feed.LiveGroupTab;
import app.feed.LivePlayerViewModel;
import app.model.Category;
import app.model.Movie;
import app.model.Series;
import app.overlay.Tab;

import h2.y0_2;

import app.playback.x1_2;

import app.live.t0_2;

import app.pipeline2.z0_2;

public final class MultiActionRunnable implements je.Function0 {
    /**
     * First operand. Depending on the case it is a callback, view model, scope, selection manager,
     * state or set.
     */
    public final Object density;
    /**
     * Selects the branch run by invoke. Any value outside 0 to 15 falls to the default branch,
     * which expects a LiveGroupTab callback.
     */
    public final int modifier;
    public final Object sliderState;

    public MultiActionRunnable(int modifier, Object density, Object sliderState) {
        this.modifier = modifier;
        this.density = density;
        this.sliderState = sliderState;
    }

    /**
     * Fixes the selector at 2, so invoke launches function1 in coroutineScope.
     */
    public MultiActionRunnable(ve.CoroutineScope coroutineScope, je.Function1 function1) {
        this(2, coroutineScope, function1);
    }

    @Override
    public final Object invoke() {
        int i = this.modifier;
        kotlin.Unit unit = vd.Unit.INSTANCE;
        Object objB = this.sliderState;
        Object objD = this.density;
        switch (i) {
            case 0:
                ((je.Function1) objD).invoke((Tab) objB);
                return unit;
            case 1:
                ((xe.l_2) objD).o(objB);
                return unit;
            case 2: {
                ve.CoroutineScope coroutineScope = (ve.CoroutineScope) objD;
                be.j_2 arityLambdaImpl = (be.j_2) objB;
                player.ui.InvokeCoroutine invokeCoroutine = new player.ui.InvokeCoroutine((je.Function1) arityLambdaImpl, null, 1);
                // CoroutineStart.UNDISPATCHED is passed with the wrapped lambda, so the work
                // starts without first being dispatched.
                ve.x_2.w(coroutineScope, null, ve.CoroutineStart.UNDISPATCHED, invokeCoroutine, 1);
                return unit;
            }
            case 3: {
                // Centre of the magnifier over the dragged selection handle, or unspecified
                t0.r0_2 selectionManager = (t0.r0_2) objD;
                long magnifierSize = ((g3.l_2) ((y0.MutableState) objB).getValue()).a;
                q1.b_2 dragPosition = selectionManager.i();
                // Sentinel result. It is returned unchanged whenever a lookup below yields null,
                // the text is empty, no handle is being dragged, or the distance test fails.
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    u2.g_2 text = selectionManager.l();
                    if (text != null && text.i.length() != 0) {
                        i0.l0_2 handle = (i0.l0_2) selectionManager.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = t0_2.$SwitchMap$i0$l0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Handle indices 1 and 2 read the high 32 bits of the selection range,
                            // index 3 reads the low 32 bits, and any other index throws.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new a1_2(0);
                                }
                                long range = selectionManager.m().b;
                                int rangeTag = u2.n0_2.c;
                                rawOffset = range & 0xffffffffL;
                            } else {
                                long range = selectionManager.m().b;
                                int rangeTag = u2.n0_2.c;
                                rawOffset = range >> 32;
                            }
                            int transformedOffset = (int) rawOffset;
                            i0.w0_2 fieldState = selectionManager.d;
                            if (fieldState != null) {
                                x1_2 layoutResult = fieldState.d();
                                if (layoutResult != null) {
                                    i0.w0_2 fieldState2 = selectionManager.d;
                                    if (fieldState2 != null) {
                                        u2.g_2 untransformedText = fieldState2.a.a;
                                        if (untransformedText != null) {
                                            // Maps the transformed offset back through
                                            // selectionManager.b.s, then clamps it to between 0
                                            // and the untransformed text length.
                                            int textOffset = android.support.v4.media.session.b_2.z(selectionManager.b.s(transformedOffset), 0,
                                                    untransformedText.i.length());
                                            // The drag position's high 32 bits, read as a float,
                                            // give the coordinate that is clamped between the
                                            // line's two bounds.
                                            float fIntBitsToFloat = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                            u2.k0_2 textLayout = layoutResult.a;
                                            u2.p_2 paragraph = textLayout.b;
                                            int line = paragraph.d(textOffset);
                                            float fE = textLayout.e(line);
                                            float fF = textLayout.f(line);
                                            float fY = android.support.v4.media.session.b_2.y(fIntBitsToFloat,
                                                    Math.min(fE, fF), Math.max(fE, fF));
                                            // The centre is set only for a zero size, or when the
                                            // clamp moved the coordinate by no more than half the
                                            // size's high 32 bits (integer halved). For example,
                                            // with width 100 and x 300 clamped to 240, the shift
                                            // is 60 > 50, so the sentinel stays.
                                            if (g3.l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(fIntBitsToFloat - fY) > (int) (magnifierSize >> 32) / 2)) {
                                                float fF2 = paragraph.f(line);
                                                // Midpoint of the line's two paragraph values: f 10
                                                // and b 30 give 20.
                                                float fB = (paragraph.b(line) - fF2) / 2 + fF2;
                                                // Packs the clamped coordinate into the high 32 bits
                                                // and the midpoint into the low 32 bits, both as raw
                                                // float bits.
                                                center = (long) Float.floatToRawIntBits(fY) << 32
                                                        | Float.floatToRawIntBits(fB) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new q1.b_2(center);
            }
            case 4: {
                v.l_2 node = (v.l_2) objD;
                j2.l0_2 layoutNode = (j2.l0_2) objB;
                // Recomputes node.D from node.y using the layout node's size value, its layout
                // direction and the node itself.
                node.D = node.y.a(layoutNode.h.d(), layoutNode.getLayoutDirection(), layoutNode);
                return unit;
            }
            case 5:
                ((ke.u_2) objD).h = j2.f_2.i((v.d0_2) objB, y0_2.a);
                return unit;
            case 6: {
                z0_2 scrollState = (z0_2) objB;
                g3.c_2 density = j2.f_2.x(scrollState).E;
                scrollState.x.g();
                int iG = scrollState.y.g();
                // Returns a third of scrollState.y.g() through me.a_2.B; for example, 90 yields
                // 30.0f before that call.
                return me.a_2.B(0.33333334F * iG);
            }
            case 7: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) objD;
                Series series = (Series) objB;
                // Launches a SyncStepContinuation (tag 21) for the series in the view model's
                // scope.
                ve.x_2.w(androidx.lifecycle.q0_2.h(libraryViewModel), null, null, new app.dispatch3.SyncStepContinuation(libraryViewModel, series, null, 21), 3);
                return unit;
            }
            case 8: {
                y0.MutableState mutableState = (y0.MutableState) objD;
                y0.MutableState mutableState2 = (y0.MutableState) objB;
                // Each call clears at most one flag: the first if it is set, otherwise the second.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 9:
                ((LibraryViewModel) objD).playMovie((Movie) objB, 0L);
                return unit;
            case 10: {
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) objD;
                // An open detail is closed by clearing the selection. With no detail open, TRUE is
                // passed to the loading flow instead.
                if (!ke.Intrinsics.areEqual(((LibraryUiState) ((y0.MutableState) objB).getValue()).detail, NoDetail.INSTANCE)) {
                    libraryViewModel2.clearSelection();
                } else {
                    ye.g1_2 loading = libraryViewModel2.loading;
                    Boolean bool = Boolean.TRUE;
                    loading.j(null, bool);
                }
                return unit;
            }
            case 11: {
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) objD;
                // The EpgCoroutine (tag 4) is launched before the state is set to false.
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel), null, null, new app.epg.EpgCoroutine(4, livePlayerViewModel, null), 3);
                ((y0.MutableState) objB).setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                // Passes every element of the set to the receiver
                q.j0_2 set = (q.j0_2) objD;
                y0.w_2 receiver = (y0.w_2) objB;
                Object[] objArr = set.b;
                long[] jArr = set.a;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j2 = jArr[i2];
                        // Groups whose mask test matches contain no slot to visit and are skipped
                        // whole. Otherwise, each byte below 128 marks a slot whose element sits at
                        // group times 8 plus byte index.
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last (i2 == length), which
                            // scans 7 and then returns. With four control words, for example,
                            // groups 0 and 1 scan 8 and group 2 scans 7.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((j2 & 255) < 128) {
                                    receiver.A(objArr[(i2 << 3) + i4]);
                                }
                                j2 >>= 8;
                            }
                            if (i3 != 8) {
                                return unit;
                            }
                        }
                        if (i2 == length) {
                            return unit;
                        }
                        i2++;
                    }
                }
                return unit;
            }
            case 13:
                ((je.Function0) objD).invoke();
                ((je.Function0) objB).invoke();
                return unit;
            case 14: {
                je.Function2 function2 = (je.Function2) objD;
                Category category = (Category) objB;
                // Passes the inverted hidden flag, so a hidden category is sent false and a
                // visible one true.
                function2.invoke(category, Boolean.valueOf(category.hidden ^ true));
                return unit;
            }
            case 15:
                ((je.Function1) objD).invoke(GroupAction.DELETE_GROUP);
                ((je.Function0) objB).invoke();
                return unit;
            default:
                ((je.Function1) objD).invoke((LiveGroupTab) objB);
                return unit;
        }
    }
}
