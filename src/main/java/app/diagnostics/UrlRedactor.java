/*
 * Masks path segments and query values that may carry credentials, both in free text and in single
 * URLs. redactText rewrites every occurrence of the two segments after a known path prefix and
 * hides the values of secret-looking query keys. redactUrl rewrites at most one prefix and keeps
 * only allow-listed query parameters, dropping all others.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import common.HashUtils;
import helpers.ListHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class UrlRedactor {
  public static final List PATH_PREFIXES = ListHelpers.listOf(new String[]{
      "/live/", "/timeshift/", "/movie/", "/series/"});
  /**
   * Case-insensitive. The \b boundary skips keys embedded in longer words, so mytoken=x stays
   * while token=x matches, and the value ends at &, whitespace or a quote.
   */
  public static final Regex QUERY_SECRET_PATTERN = new Regex(
      "(?i)\\b(username|password|pass|user|token|auth|key|sig|signature|session|hash)="
          + "([^&\\s\"']+)");
  public static final Set SAFE_QUERY_KEYS = wd.l_2.setOf(new String[]{"utc", "lutc",
      "start", "stop", "duration", "offset", "stream", "type", "", "action", "quality"});

  public static String redactText(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    for (String keep : (List<String>) PATH_PREFIXES) {
      Intrinsics.checkNotNullParameter(keep, "literal");
      String quotedKeep = Pattern.quote(keep);
      Intrinsics.checkNotNullExpressionValue(quotedKeep, "quote(...)");
      String quotedRegex = quotedKeep.concat("[^/]+/[^/]+/");
      Intrinsics.checkNotNullParameter(quotedRegex, "pattern");
      Pattern pattern = Pattern.compile(quotedRegex);
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      String regex = keep.concat("***/***/");
      Intrinsics.checkNotNullParameter(regex, "replacement");
      String replaceAll = pattern.matcher(text).replaceAll(regex);
      Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
      text = replaceAll;
    }
    // $1 keeps the key as written and only the value becomes ***, so Token=abc turns into
    // Token=***.
    return QUERY_SECRET_PATTERN.replace(text, "$1=***");
  }

  // Masks the path segments after a known prefix and keeps only the safe query parameters.
  public static String redactUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    String path = se.m_2.substringBefore(url, '?');
    for (String prefix : (List<String>) PATH_PREFIXES) {
      // Only the first qualifying prefix is rewritten. A tail with fewer than three
      // slash-separated parts, such as abc/xyz, is left alone and the next prefix is tried.
      int idx = se.m_2.indexOf(path, prefix, 0, false, 6);
      if (idx >= 0) {
        String tail = path.substring(idx + prefix.length());
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        List segments =
            se.m_2.split(tail, new char[]{'/'});
        if (segments.size()
            < 3) {
          continue;
        } else {
          String last2 = wd.m_2.joinToString(wd.m_2.F(2, segments),
              "/", null, null, null, 62);
          String head = path.substring(0, idx);
          Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
          path = head + prefix + "***/***/" + last2;
          break;
        }
      }
    }
    String query = se.m_2.substringAfter('?', url, "");
    if (query.length() != 0) {
      Iterable<String> pairs =
          se.m_2.split(query, new char[]{'&'});
      ArrayList<String> kept =
          new ArrayList();
      for (String pair : pairs) {
        // Keys are compared in lowercase, but a kept pair keeps its original spelling, so Start=5
        // survives as Start=5. Any key outside the set, token included, is dropped whole.
        String key =
            se.m_2.substringBefore(pair, '=').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        if (SAFE_QUERY_KEYS.contains(key)) {
          kept.add(pair);
        }
      }
      String joined = wd.m_2.joinToString(kept, "&", null, null, null, 62);
      // If no pair survives, the ? is dropped and only the path is returned.
      if (joined.length() != 0) {
        return HashUtils.concatParts(path, "?", joined);
      }
    }
    return path;
  }
}
