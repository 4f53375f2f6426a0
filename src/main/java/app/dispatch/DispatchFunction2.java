/*
 * Holds a text value and a je.c_2 callback. When h runs, it casts its first argument to y0.q_2 and
 * passes all three to SearchUiUtils.SearchBar when kind is 0, or to QueryInput.searchField for any
 * other kind, then returns vd.z_2.a.
 */
package app.dispatch;

import app.result.SearchUiUtils;

import search.QueryInput;

public final class DispatchFunction2 implements je.e_2 {
    public final int kind;
    public final je.c_2 source;
    public final String name;

    /**
     * kind comes from the last parameter, and the third parameter, method, is not stored.
     */
    public DispatchFunction2(String argument, je.c_2 methodInput, int method, int lifecycle) {
        this.kind = lifecycle;
        this.name = argument;
        this.source = methodInput;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.q_2 composer = (y0.q_2) obj;
                SearchUiUtils.SearchBar(this.name, this.source, composer, y0.b_2.C(1));
                break;
            default:
                y0.q_2 composer2 = (y0.q_2) obj;
                QueryInput.searchField(this.name, this.source, composer2, y0.b_2.C(1));
                break;
        }
        return vd.z_2.a;
    }
}
