/*
 * A three-argument composable body for a constraints box that emits one layout node. The node
 * holds an optional thumbnail preview and, when showSeekBar is set, a seek bar carrying two
 * pointer-input handlers. Each fraction is a time minus windowStartUtc, divided by windowSpan and
 * clamped to 0 to 1. Remembered slots hold the dragged position (null when absent), a drag scale
 * starting at 1 and the last shown thumbnail. SeekPointerHandler receives onSeek. RowMapper
 * receives both callbacks, the scale and the position state, so it is what writes the dragged
 * position. Each handler is rebuilt only when the values it depends on change.
 */
package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.archive.ArchiveBar;
import app.design.GpSpacing;
import app.model.ArchiveWindow;
import app.player.PlayerUtils;
import app.result.SearchUiUtils;
import app.support.AppUtilsKt;
import app.ui.MultiLambda;
import app.util.HashUtils;

import bg.talvalia.gp.R;

import java.util.ArrayList;

public final class SeekBarWithConstraints implements je.Function3 {
    public final g3.c_2 density;
    public final ArchiveBar archiveBar;
    public final boolean alwaysShowPreview;
    public final r1.f_2 thumbnail;
    public final boolean previewEnabled;
    public final GpSpacing style;
    public final boolean showSeekBar;
    public final je.Function1 onSeek;
    public final je.Function1 onSeekEnd;

    public SeekBarWithConstraints(g3.c_2 density, ArchiveBar archiveBar, boolean alwaysShowPreview, r1.f_2 thumbnail, boolean previewEnabled, GpSpacing style, boolean showSeekBar, je.Function1 onSeek, je.Function1 onSeekEnd) {
        this.density = density;
        this.archiveBar = archiveBar;
        this.alwaysShowPreview = alwaysShowPreview;
        this.thumbnail = thumbnail;
        this.previewEnabled = previewEnabled;
        this.style = style;
        this.showSeekBar = showSeekBar;
        this.onSeek = onSeek;
        this.onSeekEnd = onSeekEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArchiveBar playbackState = this.archiveBar;
        long nowUtc = playbackState.nowUtc;
        long windowStartUtc = playbackState.windowStartUtc;
        b0.t_2 BoxWithConstraints = (b0.t_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int i11 = (Integer) obj3;
        // When the caller gave no change bits for the first argument, adds 4 if the composer
        // reports the box changed, otherwise 2.
        if ((i11 & 6) == 0) {
            i11 |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when composer.R approves. Otherwise the else branch calls composer.U.
        if (composer.R(i11 & 1, (i11 & 19) != 18)) {
            float maxWidth = BoxWithConstraints.a();
            // The width in pixels is what the pointer handlers use to turn offsets into fractions.
            float maxWidthPx = this.density.B(maxWidth);
            Object O = composer.O();
            y0.s0_2 composerEmptySlot = y0.m_2.a;
            // The first composition stores a new state holding null; later compositions read the
            // same object back from the slot.
            if (O == composerEmptySlot) {
                O = y0.b_2.v(null);
                composer.k0(O);
            }
            y0.MutableState mutableState = (y0.MutableState) O;
            Object O2 = composer.O();
            if (O2 == composerEmptySlot) {
                O2 = new y0.b1_2(1.0f);
                composer.k0(O2);
            }
            y0.b1_2 dragScale = (y0.b1_2) O2;
            String string = AppUtilsKt.stringResource(R.string.pu_cd_seek_bar, composer);
            Long l = (Long) mutableState.getValue();
            float f;
            // Bar fraction at the dragged position, or at nowUtc when there is none. For example,
            // start 1000, span 600 and now 1300 give 0.5.
            if (l != null) {
                f = android.support.v4.media.session.b_2.y(((float) (l.longValue() - windowStartUtc)) / ((float) playbackState.windowSpan()), 0.0f, 1.0f);
            } else {
                f = android.support.v4.media.session.b_2.y(((float) (nowUtc - windowStartUtc)) / ((float) playbackState.windowSpan()), 0.0f, 1.0f);
            }
            b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.k1_2 localMap = composer.l();
            k1.m_2 modifier2 = k1.m_2.a;
            k1.Modifier materialized = k1.a_2.c(modifier2, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            // Creates the node when composer.S is set, otherwise reuses the existing one. It then
            // applies the measure policy, the locals, the key hash (only when new or changed) and
            // the modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !ke.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                HashUtils.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            composer.Z(1199018686);
            // While not dragging, the preview follows the current position only when requested
            Long position = (Long) mutableState.getValue();
            if (position == null) {
                if (this.alwaysShowPreview) {
                    position = Long.valueOf(nowUtc);
                } else {
                    position = null;
                }
            }
            Object O3 = composer.O();
            if (O3 == composerEmptySlot) {
                O3 = y0.b_2.v(null);
                composer.k0(O3);
            }
            y0.MutableState mutableState2 = (y0.MutableState) O3;
            r1.f_2 thumbnail = this.thumbnail;
            // An incoming thumbnail replaces the remembered one. A null thumbnail keeps the last
            // one while a position exists, and the remembered one is cleared once there is no
            // position.
            if (thumbnail != null) {
                mutableState2.setValue(thumbnail);
            }
            if (position == null) {
                mutableState2.setValue(null);
            }
            if (position != null) {
                composer.Z(1199681899);
                long longValue = position.longValue();
                // Finds the first non-hidden window in the order programme, previous, next whose
                // span [startUtc, endUtc) contains the position. Its title labels the preview, or
                // the label is null when no window matches.
                ArrayList<ArchiveWindow> windows = wd.l_2.B(new ArchiveWindow[]{playbackState.programme, playbackState.previous, playbackState.next});
                int size = windows.size();
                ArchiveWindow next = null;
                int i = 0;
                while (i < size) {
                    ArchiveWindow object = windows.get(i);
                    i++;
                    if (!object.hidden) {
                        if (longValue >= object.startUtc) {
                            if (longValue < object.endUtc) {
                                next = object;
                                break;
                            }
                        }
                    }
                }
                String str = next != null ? next.title : null;
                r1.f_2 image = thumbnail == null ? (r1.f_2) mutableState2.getValue() : thumbnail;
                // Preview fraction computed with the same formula as the bar fraction, but for the
                // preview position.
                float y = android.support.v4.media.session.b_2.y(((float) (position.longValue() - windowStartUtc)) / ((float) playbackState.windowSpan()), 0.0f, 1.0f);
                PlayerUtils.ThumbnailItem(longValue, str, image, this.previewEnabled, y, maxWidth, composer, 0);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier2, this.style.xs), composer);
            } else {
                composer.Z(1186222660);
            }
            // Closes the group opened for the preview branch.
            composer.p(false);
            if (!this.showSeekBar) {
                composer.p(false);
            } else {
                // Fraction at windowEndUtc, passed to SeekBar as its third argument.
                float fY = android.support.v4.media.session.b_2.y(((float) (playbackState.windowEndUtc - windowStartUtc)) / ((float) playbackState.windowSpan()), 0.0f, 1.0f);
                boolean z = playbackState.isLiveEdge;
                k1.Modifier modifier3 = androidx.compose.foundation.layout.a_2.f(modifier2, 1.0f);
                boolean stringChanged = composer.f(string);
                Object obj8 = composer.O();
                // The seek-bar string is wrapped in MultiLambda and applied through r2.m_2.a,
                // rebuilt only when the string changes.
                if (stringChanged || obj8 == composerEmptySlot) {
                    obj8 = new MultiLambda(string, 19);
                    composer.k0(obj8);
                }
                k1.Modifier modifier4 = r2.m_2.a(modifier3, (je.Function1) obj8);
                Long jValueOf = Long.valueOf(windowStartUtc);
                Integer numValueOf = Integer.valueOf(playbackState.windowSpan());
                je.Function1 onSeek = this.onSeek;
                // Both pointer elements are keyed on windowStartUtc and windowSpan. This handler
                // is also rebuilt when onSeek, the archive bar or the pixel width changes.
                boolean tapChanged = composer.f(onSeek) | composer.h(playbackState) | composer.c(maxWidthPx);
                Object obj9 = composer.O();
                if (tapChanged || obj9 == composerEmptySlot) {
                    obj9 = new SeekPointerHandler(onSeek, maxWidthPx, playbackState);
                    composer.k0(obj9);
                }
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement((Object) jValueOf, (Object) numValueOf, (Object[]) null, (PointerInputEventHandler) obj9, 4);
                d2.o_2 pointerEventPass = d2.j0_2.a;
                k1.Modifier modifierD = modifier4.d(suspendPointerInputElement);
                Long jValueOf2 = Long.valueOf(windowStartUtc);
                Integer numValueOf2 = Integer.valueOf(playbackState.windowSpan());
                boolean dragChanged = composer.h(playbackState) | composer.c(maxWidthPx);
                je.Function1 onSeekEnd = this.onSeekEnd;
                // RowMapper additionally depends on onSeekEnd and the current fraction f.
                boolean dragChanged2 = dragChanged | composer.f(onSeekEnd) | composer.f(onSeek) | composer.c(f);
                Object O4 = composer.O();
                if (dragChanged2 || O4 == composerEmptySlot) {
                    RowMapper rowMapper = new RowMapper(playbackState, maxWidthPx, onSeekEnd, dragScale, mutableState, onSeek, f);
                    composer.k0(rowMapper);
                    O4 = rowMapper;
                }
                SuspendPointerInputElement suspendPointerInputElement2 = new SuspendPointerInputElement((Object) jValueOf2, (Object) numValueOf2, (Object[]) null, (PointerInputEventHandler) O4, 4);
                k1.Modifier modifierD2 = modifierD.d(suspendPointerInputElement2);
                float fF = f;
                // The seek bar receives the current fraction, the combined modifier, the end
                // fraction and the live-edge flag.
                SearchUiUtils.SeekBar(fF, modifierD2, fY, null, z, composer, 0, 88);
                composer.p(false);
            }
            // Closes the node opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        return vd.Unit.INSTANCE;
    }
}
