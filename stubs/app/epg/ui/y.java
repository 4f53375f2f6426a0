// Stands in for androidx.sqlite's execSQL helper (shrunk name): prepares, steps and closes one statement; r is the merged settings mapping.
package app.epg.ui;

public final class y {
    private y() {
    }

    /** The merged helper's settings mapping (AppUtils.toDomainSettings): the document's settings in domain form. */
    public static app.model.GpSettings r(settings.store.GpSettingsDto dto) {
        return AppUtils.toDomainSettings(dto);
    }

    public static void f(v7.a_2 connection, String sql) {
        v7.c_2 stmt = connection.g0(sql);
        try {
            stmt.V();
        } finally {
            stmt.close();
        }
    }
}
