/*
 * Puts six one-argument behaviours behind a kind code, and each one reuses target, state and index
 * in its own way. Kind 0 fills a LazyColumn scope from a list, kind 1 limits typed text and
 * forwards it, and kind 2 starts a PlaybackStartupCoroutine for an entered pin. Kinds 3 and 4
 * place a measured layout at a computed offset, and any other kind walks a table of remembered
 * entries. The caller must pair kind with field types that match the casts in invoke, or a
 * ClassCastException follows.
 */
package app.ui;

import a.a_2;
import androidx.lifecycle.q0_2;
import app.parental.ParentalViewModel2;
import app.parental.PlaybackStartupCoroutine;
import app.screens.ActionDispatcher;
import app.screens.StateSetter;
import d0.i_2;
import g1.d_2;
import h2.a1_2;
import h2.z0_2;
import app.playback.f2_2;
import app.playback.t0_2;
import app.playback.v1_2;
import app.playback.x1_2;
import java.util.ArrayList;
import java.util.List;
import je.Function1;
import ke.Intrinsics;
import q.i0_2;
import q1.c_2;
import se.m_2;
import app.pipeline2.o1_2;
import vd.Unit;
import ve.x_2;
import x.Orientation;
import y0.MutableState;
import y0.p1_2;
import y0.s_2;
import y0.w_2;
import z2.c0_2;

public final class ChannelListBinder implements Function1 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object state;

    /**
     * This is the only constructor that fixes kind, to 1, the text limiter, and here index is the
     * maximum length.
     */
    public ChannelListBinder(int index, Function1 target, MutableState state) {
        kind = 1;
        this.index = index;
        this.target = target;
        this.state = state;
    }

    /**
     * The two general constructors differ only in argument order, and kind comes from the caller.
     */
    public ChannelListBinder(Object target, int index, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.state = state;
    }

    public ChannelListBinder(Object target, Object state, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object param) {
        return switch (kind) {
            case 0 -> {
                // target holds the item list, whose size becomes the item count, and state holds
                // the category list handed to CategoryLookup.
                var self = (ArrayList) target;
                var categories = (List) state;
                var $this$LazyColumn = (i_2) param;
                Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
                var lookup = new CategoryLookup(0, categories);
                int size = self.size();
                var dispatcher = new ActionDispatcher(3, lookup, self);
                var accessor = new ListItemAccessor(0, self);
                var row = new ItemRowComposable(index, self);
                $this$LazyColumn.o(size, dispatcher, accessor, new d_2(row, true, 2039820996));
                yield Unit.a;
            }
            case 1 -> {
                var lambda = (Function1) target;
                var state = (MutableState) this.state;
                var typed = (String) param;
                Intrinsics.e(typed, "typed");
                // Only input longer than index goes through m_2.O0. With index 4, "12345" takes
                // that path, while "123" is kept as it is.
                if (typed.length() > index) typed = m_2.O0(typed, index);
                // The state is set before the callback runs, so the callback already sees the
                // stored value.
                state.setValue(typed);
                lambda.invoke(typed);
                yield Unit.a;
            }
            case 2 -> {
                var viewModel = (ParentalViewModel2) target;

                var pinState = (MutableState) state;
                var pin = (String) param;
                Intrinsics.e(pin, "pin");
                var setter = new StateSetter(pinState, 10);
                x_2.w(q0_2.h(viewModel), viewModel.scope, null, new PlaybackStartupCoroutine(viewModel, index, pin, setter, null), 2);
                yield Unit.a;
            }
            case 3 -> {
                var offsetState = (f2_2) this.target;
                var measureResult = (a1_2) state;
                var $this$layout = (z0_2) param;
                Integer startChannelIndex = offsetState.b;

                v1_2 state1 = offsetState.a;
                boolean topOffset = false;

                c0_2 density = offsetState.c;

                // offsetState.d is called on each layout pass, and when it yields no x1_2, null is
                // passed instead of the program's a field.
                x1_2 hoveredProgram = (x1_2) offsetState.d.invoke();
                c_2 visibleRange = t0_2.k($this$layout, startChannelIndex, density, hoveredProgram != null ? hoveredProgram.a : null, topOffset, measureResult.h);

                int y = measureResult.i;
                // state1 is updated with this pass's visible range before its offset is read, so
                // the placement uses the fresh value.
                state1.a(Orientation.Vertical, visibleRange, index, y);
                var fineOffset = state1.a.g();
                // The child is shifted up by the rounded offset: a fineOffset of 12.6 places it at
                // y -13, with x fixed at 0.
                z0_2.j($this$layout, measureResult, 0, Math.round(-fineOffset));
                yield Unit.a;
            }
            case 4 -> {
                o1_2 this$0 = (o1_2) this.target;
                a1_2 measureResult = (a1_2) state;
                z0_2 $this$layout = (z0_2) param;
                int rawOffset = this$0.v.a.g();
                int offset = Integer.valueOf(rawOffset);
                // Negative offsets become 0, and the result is then capped at index and negated.
                // With index 100, a raw value of 150 gives -100, 40 gives -40 and -5 gives 0.
                if (offset < 0) offset = 0;
                int finalOffset = -(offset > index ? index : offset);
                boolean y = this$0.w;
                // When w is true, the offset goes to the second coordinate and the first is 0;
                // otherwise it is the reverse.
                int x = y ? 0 : finalOffset;
                int x2 = !y ? 0 : finalOffset;

                // Place with the clamped offset on the scrolling axis
                $this$layout.h = true;
                z0_2.k($this$layout, measureResult, x, x2);
                $this$layout.h = false;
                yield Unit.a;
            }
            default -> {
                p1_2 node = (p1_2) target;
                q.d0_2 remembered = (q.d0_2) state;
                s_2 modifiedParams = (s_2) param;
                // The table walk runs only when node.e equals index, remembered passes the check
                // against node.f, and the argument is a w_2, which the later casts need.
                if (node.e == index && Intrinsics.a(remembered, node.f) && (modifiedParams instanceof w_2)) {
                    // Remove entries whose stored value differs from index
                    long[] controls = remembered.a; // Control bytes array
                    // Groups 0 through last are scanned, and each control word covers eight slots,
                    // one byte apiece. An array of fewer than two words skips the walk.
                    int last = controls.length - 2;

                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long controlWord = controls[group];

                            // For each byte, the mask keeps the high bit only when bit 7 is set
                            // and bit 0 is clear. A group is skipped only when all eight bytes
                            // match, because then none has the clear high bit that the inner loop
                            // looks for.
                            if (((~controlWord << 7) & controlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                // msb is 1 only when group has reached last, so the final group
                                // scans 7 slots instead of 8, and the loop breaks after it.
                                int msb = (~(group - last) >>> 31);
                                int limit = 8 - msb;

                                for (int i = 0; i < limit; i++) {
                                    if ((controlWord & 0xFF) < 128) {
                                        // The slot number is group times 8 plus the byte position,
                                        // so group 2, byte 3 gives slot 19, which indexes both b
                                        // and c.
                                        int index1 = (group << 3) + i;
                                        var key = (Object) remembered.b[index1];
                                        int other = remembered.c[index1];
                                        // Entries whose stored int equals index are kept. All
                                        // others are detached from the w_2 scopes first and only
                                        // then passed to remembered.g.
                                        boolean shouldRemove = index != other;
                                        if (shouldRemove) {
                                            w_2 opParams = (w_2) modifiedParams;
                                            i0_2 scopes = opParams.n;
                                            a_2.S(scopes, key, node);
                                            if (key instanceof y0.d0_2) {
                                                var pointer = (y0.d0_2) key;
                                                if (!scopes.c(pointer)) a_2.T(opParams.q, pointer);
                                                i0_2 elements = node.g;
                                                if (elements != null) elements.k(key);
                                            }
                                        }
                                        if (shouldRemove) remembered.g(index1);
                                    }
                                    controlWord >>= 8;
                                }

                                if (limit != 8) break;
                            }

                            if (group == last) break;
                            group++;
                        }
                    }
                }
                yield Unit.a;
            }
        };
    }
}
