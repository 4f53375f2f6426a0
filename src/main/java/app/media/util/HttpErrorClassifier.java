/*
 * Maps an HTTP status code to one of three failure kinds using two fixed code sets.
 */
package app.media.util;

import java.util.Set;

public abstract class HttpErrorClassifier {
    public static final Set ACCESS_CODES = wd.l_2.K(new Integer[]{401, 402, 403, 429});
    public static final Set GONE_CODES = wd.l_2.K(new Integer[]{404, 410});

    /**
     * For example, 429 gives NO_ACCESS and 410 gives NOT_FOUND. Any code in neither set gives
     * TEMPORARY, including 500 and even 200.
     */
    public static HttpFailure classify(int code) {
        if (ACCESS_CODES.contains(Integer.valueOf(code))) {
            return HttpFailure.NO_ACCESS;
        }
        if (GONE_CODES.contains(Integer.valueOf(code))) {
            return HttpFailure.NOT_FOUND;
        }
        return HttpFailure.TEMPORARY;
    }
}
