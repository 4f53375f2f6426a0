/*
 * Holds one flag, one state object and a kind code. When h is called, it casts the first argument
 * to y0.q_2 and passes the flag, the state and that object to one of five UI functions chosen by
 * kind, then returns vd.z_2.a. The second argument of h is not read.
 */
package app.dispatch;

import app.live.SearchQuery;

import app.model.SearchState;

import app.playback.QueryViews;

import app.player.ui.PlayerUiUtils;

import app.result.SearchUiUtils;

import app.settings.ui.SettingsScreensKt;

public final class ComposeLambdaAdapter implements je.e_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;

    /**
     * Sets kind to 2, so h always calls QueryViews.QueryStatus. Only the query and the flag are
     * kept; lifecycle is not stored.
     */
    public ComposeLambdaAdapter(SearchQuery state, boolean flag, int lifecycle) {
        this.kind = 2;
        this.state = state;
        this.flag = flag;
    }

    /**
     * kind picks the branch in h, and any value other than 0 to 3 reaches the default
     * LowEndWhatSection call. The third argument is not stored.
     */
    public ComposeLambdaAdapter(boolean flag, Object state, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        y0.q_2 composer = (y0.q_2) obj;
        switch (i) {
            case 0:
                SearchUiUtils.ResultCountLabel(this.flag, ((SearchState) this.state), composer, y0.b_2.C(1));
                break;
            case 1:
                PlayerUiUtils.SwitchToggle(this.flag, ((k1.p_2) this.state), composer, y0.b_2.C(1));
                break;
            case 2:
                QueryViews.QueryStatus(((SearchQuery) this.state), this.flag, composer, y0.b_2.C(1));
                break;
            case 3:
                android.support.v4.media.session.b_2.l(this.flag, (je.e_2) this.state, composer, y0.b_2.C(1));
                break;
            // Any kind above 3, or any negative kind, ends here. state must then be a je.a_2, or
            // the cast throws ClassCastException.
            default:
                SettingsScreensKt.LowEndWhatSection(this.flag, ((je.a_2) this.state), composer, y0.b_2.C(49));
                break;
        }
        return vd.z_2.a;
    }
}
