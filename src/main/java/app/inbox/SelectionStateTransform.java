/*
 * Maps a GpSettings value to one whose home section is rebuilt around a single row category.
 * caseIndex 0 rebuilds the hidden-row set, while 1 and every other value call
 * TypefaceLoader.moveItem with -1 and +1 respectively.
 */
package app.inbox;

import java.util.ArrayList;
import java.util.Set;

import app.model.GpSettings;
import app.model.HomeSettings;
import app.model.RowCategory;
import app.settings.format.TypefaceLoader;
import kotlin.jvm.functions.Function1;
import app.epg.ui.b0_2;

public final class SelectionStateTransform implements Function1 {
    public final int caseIndex;
    public final RowCategory target;

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                // toggle whether the row is hidden
                GpSettings $this$update = (GpSettings) it;
                HomeSettings homeSettings = $this$update.home;
                // The item list is rebuilt with collectItems on each toggle rather than read from
                // homeSettings directly.
                ArrayList items = TypefaceLoader.collectItems(homeSettings);
                Set set = homeSettings.hiddenRows;
                RowCategory item = this.target;
                // b0_2.k is chosen when the target is already in hiddenRows and b0_2.n when it is
                // not, so two calls in a row take each path once.
                return GpSettings.copy$default($this$update, null, null, null, null, null, null, null, null, HomeSettings.copy$default(homeSettings, items, set.contains(item) ? b0_2.k(set, item) : b0_2.n(set, item), 0, false, null, false, 60), null, null, null, null, null, null, 130815);
            case 1:
                // move the row one place back
                GpSettings $this$update2 = (GpSettings) it;
                return GpSettings.copy$default($this$update2, null, null, null, null, null, null, null, null, TypefaceLoader.moveItem($this$update2.home, this.target, -1), null, null, null, null, null, null, 130815);
            default:
                // move the row one place forward
                GpSettings $this$update3 = (GpSettings) it;
                return GpSettings.copy$default($this$update3, null, null, null, null, null, null, null, null, TypefaceLoader.moveItem($this$update3.home, this.target, 1), null, null, null, null, null, null, 130815);
        }
    }

    public SelectionStateTransform(RowCategory rowCategory, int i) {
        this.caseIndex = i;
        this.target = rowCategory;
    }
}
