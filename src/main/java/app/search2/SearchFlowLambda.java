/*
 * Combining step for the search flow. For each set of inputs (a String, a List and a Number) it
 * makes a fresh instance holding the string and list, then produces a vd.j_2 from them.
 */
package app.search2;

import java.util.List;

import vd.z_2;

public final class SearchFlowLambda extends be.j_2 implements je.g_2 {
    public String query;
    public List recent;

    public SearchFlowLambda(int arity, zd.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        String string = (String) p0;
        List list = (List) p1;
        // the third value is unboxed but not kept
        ((Number) p2).intValue();
        zd.c_2 continuation = (zd.c_2) p3;
        // A new instance per call keeps one emission's query and list apart from another's.
        SearchFlowLambda searchflowlambda = new SearchFlowLambda(4, continuation);
        searchflowlambda.query = string;
        searchflowlambda.recent = list;
        kotlin.Unit unit = z_2.a;
        return searchflowlambda.u(unit);
    }

    @Override
    public final Object u(Object obj) {
        vd.a_2.f(obj);
        return new vd.j_2(this.query, this.recent);
    }
}
