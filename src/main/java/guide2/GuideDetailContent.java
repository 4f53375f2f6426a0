/*
 * Builds the body of a programme-detail dialog in the GpDialog scope. It shows a header, a spacer
 * sized from the theme spacing, the description, the action row and, when there are any, the other
 * showings. The stored detail, zone and time feed the header and subtitles, and the seven stored
 * callbacks go unchanged to programmeActions. When composer.R turns the call down, only
 * composer.U() runs and nothing is emitted.
 */
package guide2;

import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;

import app.model.ArchiveWindow;

import app.player.Messages;

import app.support.AppUtilsKt;

import app.ui.SectionTitleKt;

import guide.GuideDetail;
import guide.OtherShowing;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import je.Function0;
import je.Function1;
import je.Function3;

import ke.Intrinsics;

import app.mapping.o0_2;

import v0.v_2;
import v0.w_2;

import vd.Unit;

import bg.talvalia.gp.R;

public final class GuideDetailContent implements Function3 {
    public final GuideDetail detail;
    public final ZoneId zone;
    /**
     * Used only by the header, together with zone.
     */
    public final long now;
    public final Function0 firstAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public GuideDetailContent(GuideDetail detail, ZoneId zone, long now, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        this.detail = detail;
        this.zone = zone;
        this.now = now;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.x_2 scope = (b0.x_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.e(scope, "$this$GpDialog");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            GuideDetail detail = this.detail;
            ZoneId zone = this.zone;
            GuideComposablesKt.programmeDetailHeader(detail, zone, now, (runtime.Composer) composer, 8);
            float spacing = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).s;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(k1.m_2.a, spacing), composer);
            ArchiveWindow archiveWindow = detail.programme;
            List list = detail.otherShowings;
            String description = archiveWindow.description;
            // A null description, or one for which se.m_2.w0 holds, is set to null so that the
            // next step puts the guide_detail_no_description string in its place.
            if (description == null || se.m_2.w0(description)) {
                description = null;
            }
            if (description == null) {
                description = app.text.StringGroups.groupedString(composer, 1542446375, R.string.guide_detail_no_description, composer, false);
            } else {
                // This path opens and at once closes a group, so both paths of the description
                // step make a matching Z and p pair.
                composer.Z(1542444019);
                composer.p(false);
            }
            o0_2 textStyle = ((w_2) composer.j(v0.x_2.a)).k_2;
            // Drawn in the theme's secondary colour with text style k_2 read from v0.x_2.a.
            v_2.b(description, null, ((GpColors) composer.j(AppThemes.LocalColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            GuideComposablesKt.programmeActions(detail, (functions.Action) this.firstAction, (functions.Function1) firstCallback, (functions.Function1) secondCallback, (functions.Action) secondAction, (functions.Action) this.thirdAction, (functions.Action) fourthAction, (runtime.Composer) composer, 8);
            // The section title and one programmeSubtitle per OtherShowing, in list order, appear
            // only when the list has entries. An empty list opens a different, empty group
            // instead.
            if (!list.isEmpty()) {
                composer.Z(571751620);
                SectionTitleKt.sectionTitle(AppUtilsKt.stringResource(R.string.guide_search_other, composer), null, null, composer, 0, 6);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    GuideComposablesKt.programmeSubtitle((OtherShowing) iterator.next(), zone, (runtime.Composer) composer, 8);
                }
            } else {
                composer.Z(565753647);
            }
            // Closes whichever group the branch above opened, which keeps the composer's group
            // nesting balanced on both paths.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
