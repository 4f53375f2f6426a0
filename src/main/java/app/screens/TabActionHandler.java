/*
 * Binds callbacks to one LivePlayerViewModel. Kind 0 and any unlisted kind select the group whose
 * key belongs to the tab passed in. Kind 1 serves as a DisposableEffect body and returns the
 * cleanup object built around the view model.
 */
package app.screens;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.DisposeCleanup;
import kotlin.Unit;
import je.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.feed.LiveGroupTab;
import app.feed.LivePlayerViewModel;

public final class TabActionHandler implements Function1 {
    public final int kind;
    public final LivePlayerViewModel target;

    public TabActionHandler(LivePlayerViewModel target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                LiveGroupTab g = (LiveGroupTab)o;
                Intrinsics.checkNotNullParameter(g, "tab");
                // Passes only the tab's key; a null tab throws before the view model is touched.
                this.target.selectGroup(g.key);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)o, "$this$DisposableEffect");
                final LivePlayerViewModel target = this.target;
                return new DisposeCleanup(16, target);
            }
            case 0: {
                LiveGroupTab g2 = (LiveGroupTab)o;
                Intrinsics.checkNotNullParameter(g2, "tab");
                this.target.selectGroup(g2.key);
                return Unit.INSTANCE;
            }
        }
    }
}
