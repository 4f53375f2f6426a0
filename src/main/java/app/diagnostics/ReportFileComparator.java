/*
 * Compares two report file names by the number embedded in them, giving an ascending order by that
 * number.
 */
package app.diagnostics;

import java.util.Comparator;

// Orders report file names by the number between the "gp-report-" prefix and ".json".
public final class ReportFileComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    // Strips the prefix and the suffix and parses what remains. A name whose middle is not a valid
    // long, such as gp-report-x.json, counts as 0 and so sorts together with gp-report-0.json.
    Long firstParsed = se.t_2.toLongOrNull(
        se.m_2.removeSuffix(
            se.m_2.removePrefix((String) first, "gp-report-"), ".json"));
    long secondTime = 0;
    long firstTime = firstParsed != null ? firstParsed.longValue() : 0L;
    Long secondParsed = se.t_2.toLongOrNull(
        se.m_2.removeSuffix(
            se.m_2.removePrefix((String) second, "gp-report-"), ".json"));
    if (secondParsed != null) {
      secondTime = secondParsed.longValue();
    }
    return wd.y.compareValues(Long.valueOf(firstTime), Long.valueOf(secondTime));
  }
}
