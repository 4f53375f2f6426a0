/*
 * Prepares exception text for logging. describeError builds "Type: message" and passes the message
 * through sanitize, which applies the credential pattern first and the path pattern second.
 */
package app.runtime;

import app.common.IntRequest;
import l3.HashUtils;

public abstract class LogSanitizer {
    /**
     * Group 2 is the value after the key, and it ends at &, whitespace or a quote.
     */
    public static final se.k credentialPattern = new se.k("\\b(username|password|pass|user)=([^&\\s\"']*)", 0);
    /**
     * Matches a /live, /movie or /series prefix plus the next two segments, for example
     * "/movie/x/y/" inside "/movie/x/y/5.mp4".
     */
    public static final se.k pathPattern = new se.k("(/(?:live|movie|series))/[^/\\s]+/[^/\\s]+/", 0);

    // Rewrites credential parameters and the credential segments of stream paths.
    public static final String sanitize(String str) {
        ke.k.e(str, "text");
        String masked = credentialPattern.f(str, new IntRequest(26));
        return pathPattern.f(masked, new IntRequest(27));
    }

    public static final String describeError(Exception exc) {
        String typeName = ke.v_2.a(exc.getClass()).c();
        // Falls back to the JVM class name when the first lookup yields null.
        if (typeName == null) {
            typeName = exc.getClass().getName();
        }

        Object message;
        try {
            message = exc.getMessage();
        }
        catch (Throwable t) {
            message = vd.a_2.b(t);
        }

        String trimmed = null;
        // A vd.l_2 result, which only the catch above produces, is treated as having no message.
        String text = (String) (message instanceof vd.l_2 ? null : message);
        if (text != null) {
            trimmed = se.m_2.Q0(text).toString();
        }
        String detail = trimmed != null ? trimmed : "";

        // An empty or whitespace-only message produces just the type name, with no trailing colon.
        if (detail.length() == 0) {
            return typeName;
        }

        return HashUtils.k(typeName, ": ", sanitize(detail));
    }
}
