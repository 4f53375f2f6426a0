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
            matches = se.t_2.startsWith(name, "gp-report-", false);
            if (matches && se.t_2.endsWith(name, ".json", false)) {
                files.add(item);
            }
        }
        List sorted = wd.m_2.sortedWith(files, new ReportFileComparator());
        return wd.m_2.take(20, sorted);
    }
}
