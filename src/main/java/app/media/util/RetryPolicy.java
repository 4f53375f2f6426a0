/*
 * Decides how long to wait before each retry and when to stop. The delay list is fixed at
 * construction, and delayFor is called with a 1-based attempt number and the content kind. A null
 * result means no further retry.
 */
package app.media.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ke.Intrinsics;

public final class RetryPolicy {
    public static final List DEFAULT_DELAYS_MS = t3.a_2.l(new Long[]{1000L, 2000L, 5000L, 10000L});
    public final int maxAttempts;
    public final List delaysMs;

    public RetryPolicy() {
        this(5, DEFAULT_DELAYS_MS);
    }

    public RetryPolicy(int maxAttempts, List delaysMs) {
        Intrinsics.checkNotNullParameter(delaysMs, "delaysMs");
        this.maxAttempts = maxAttempts;
        ArrayList arrayList = new ArrayList();
        Iterator it = delaysMs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Negative delays are dropped, while zero is kept as an immediate retry.
            if (((Number) next).longValue() >= 0) {
                arrayList.add(next);
            }
        }
        // An empty or all-negative list falls back to the defaults, so delaysMs is never empty and
        // index 0 always exists.
        this.delaysMs = arrayList.isEmpty() ? DEFAULT_DELAYS_MS : arrayList;
    }

    // Live-like content retries without limit; the last delay repeats once the list runs out.
    public final Long delayFor(int attempt, ContentKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Attempts are 1-based. Passing 0 or a negative number throws rather than returning a
        // delay.
        if (attempt < 1) {
            throw new IllegalArgumentException("attempt starts at 1");
        }
        // For example, with the defaults a VOD retry on attempt 3 reads index 2 and waits 5000 ms.
        // Attempt 6 exceeds maxAttempts 5 and gets null, while a LIVE attempt 6 still waits 10000
        // ms. A maxAttempts of 0 or less means non-live content never retries.
        if (kind.isLiveLike() || attempt <= this.maxAttempts) {
            List list = this.delaysMs;
            return (Long) list.get(Math.min(attempt - 1, t3.a_2.i(list)));
        }
        return null;
    }
}
