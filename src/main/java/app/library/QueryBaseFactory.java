/*
 * A constructor reference to QueryBase used as a five-argument function: the first four arguments
 * become tab, filter, profileId and watchedAtPercent, and the fifth is ignored.
 */
package app.library;

import kotlin.jvm.functions.Function5;
import reference.ConstructorReference;

public final class QueryBaseFactory extends ConstructorReference implements Function5 {
    public static final QueryBaseFactory factory = new QueryBaseFactory(5, QueryBase.class, "<init>(Lbg/talvalia/gp/feature/library/LibraryTab;Lbg/talvalia/gp/feature/library/LibraryFilter;Ljava/lang/Long;I)V");

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        LibraryTab tab = (LibraryTab) o;
        LibraryFilter filter = (LibraryFilter) o1;
        Long profileId = (Long) o2;
        // Any Number is accepted and truncated to int; a null throws.
        int watchedAtPercent = ((Number) o3).intValue();
        return new QueryBase(tab, filter, profileId, watchedAtPercent);
    }

    public QueryBaseFactory(int i, Class cls, String str) {
        super(i, cls, str);
    }
}
