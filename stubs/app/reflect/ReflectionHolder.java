// Stands in for the lazily looked-up SQLiteDatabase.getThreadSession method (the SQLite helper's reflection holder) under the invented name app.reflect.ReflectionHolder.
package app.reflect;

public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    /** made on first use by DefaultValueSupplier(14); null where the platform has no such method */
    public static final Object threadSessionMethod = vd.a_2.c(vd.h_2.NONE, new app.backup.DefaultValueSupplier(14));
}
