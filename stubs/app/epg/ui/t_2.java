// Stands in for kotlin.collections.EmptyList under the shrunk name app.epg.ui.t_2; h is the empty list (wd.t_2.h).
package app.epg.ui;

public final class t_2 {
    private t_2() {
    }

    public static final java.util.List h = wd.t_2.h;
}
