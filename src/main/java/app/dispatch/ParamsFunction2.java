/*
 * Stores every argument needed for SearchUiUtils.SearchResults and repeats that call when h is
 * invoked, using h's first argument as the y0.q_2 composer. All four branches of the switch make
 * the same call with the same values, so kind does not change what h does. changed is always
 * passed with its lowest bit set, and mode is passed unchanged as the final argument.
 */
package app.dispatch;

import app.result.SearchUiUtils;

import app.model.SearchState;

import app.search2.SearchViewModel;
import app.search2.SourceType;

import java.util.Map;

public final class ParamsFunction2 implements je.e_2 {
    public final int kind;
    public final Map config;
    public final int mode;
    public final long options;
    public final SourceType result;
    public final Map retries;
    public final SearchViewModel state;
    public final boolean config2;
    public final k1.p_2 flags;
    public final SearchState searchState;
    public final int changed;
    public final String text;

    /**
     * The parameter order differs from both the field order and the SearchResults argument order.
     * Callers must match by position: kind is last and mode is second to last.
     */
    public ParamsFunction2(SearchState searchState, String text, boolean config2, Map config, Map retries, long options, SourceType result, SearchViewModel state, k1.p_2 flags, int changed, int mode, int kind) {
        this.kind = kind;
        this.searchState = searchState;
        this.text = text;
        this.config2 = config2;
        this.config = config;
        this.retries = retries;
        this.options = options;
        this.result = result;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.q_2 composer = (y0.q_2) obj;
                // changed | 1 sets the lowest bit before y0.b_2.C wraps it. A changed of 6 becomes
                // 7, and an odd value such as 5 stays 5.
                SearchUiUtils.SearchResults(this.searchState, this.text, this.config2, this.config, this.retries, this.options, this.result, this.state, this.flags, composer, y0.b_2.C(this.changed | 1), this.mode);
                break;
            case 1:
                y0.q_2 composer2 = (y0.q_2) obj;
                SearchUiUtils.SearchResults(this.searchState, this.text, this.config2, this.config, this.retries, this.options, this.result, this.state, this.flags, composer2, y0.b_2.C(this.changed | 1), this.mode);
                break;
            case 2:
                y0.q_2 composer3 = (y0.q_2) obj;
                SearchUiUtils.SearchResults(this.searchState, this.text, this.config2, this.config, this.retries, this.options, this.result, this.state, this.flags, composer3, y0.b_2.C(this.changed | 1), this.mode);
                break;
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                y0.q_2 composer4 = (y0.q_2) obj;
                SearchUiUtils.SearchResults(this.searchState, this.text, this.config2, this.config, this.retries, this.options, this.result, this.state, this.flags, composer4, y0.b_2.C(this.changed | 1), this.mode);
                break;
        }
        return vd.z_2.a;
    }
}
