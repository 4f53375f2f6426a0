/*
 * Picks report file names out of a list and returns the lowest-numbered ones that go beyond a keep
 * limit of twenty.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportFiles {
    public static List findReportFiles(List allFiles) {
        ArrayList files = new ArrayList();
        Iterator iterator = allFiles.iterator();
        while (true) {
            boolean matches = iterator.hasNext();
            if (!matches) {
                break;
            }
            Object item = iterator.next();
            String name = (String) item;
            // Only names with both the gp-report- prefix and the .json suffix go on, and anything
            // else is never returned.
            matches = se.t_2.startsWith(name, "gp-report-", false);
            if (matches && se.t_2.endsWith(name, ".json", false)) {
                files.add(item);
            }
        }
        // The sort is ascending by number, so the head of the list holds the lowest numbers. With
        // 25 matches the first 5 are returned, and with 20 or fewer the result is empty.
        List sorted = wd.m_2.sortedWith(files, new ReportFileComparator());
        // the oldest ones beyond the newest 20 (which stay)
        return wd.m_2.take(Math.max(0, sorted.size() - 20), sorted);
    }
}
