// Stands in for Room's InvalidationTracker under the app's second shrunk name.
package app.dispatch3;

import java.util.Map;

public class h_2 extends l7.h_2 {
    public h_2(l7.u_2 db, Map shadowTables, Map viewTables, String... tableNames) {
        super(db, shadowTables, viewTables, tableNames);
    }
}
