/*
 * Checks LoadErrorPolicy and the RetryPolicy behind it. The delay helper wraps an IOException and
 * an attempt count and passes them to the policy. The long it gets back is compared with
 * millisecond delays or with NO_RETRY. Live, the default kind, repeats its last delay without end.
 * After streamMode is set to VOD, the sixth attempt gets NO_RETRY, and ARCHIVE gives back the live
 * value of the second check.
 */
package app.player6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.logging.Logger2;
import app.media.util.ContentKind;
import app.media.util.RetryPolicy;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The load retry rules: refusals end retrying, other errors wait the retry policy's delay, live never gives up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadErrorPolicyTest {

    /**
     * This is one above Long.MIN_VALUE. Every test here expects it wherever no further attempt is
     * to be made.
     */
    private static final long NO_RETRY = -9223372036854775807L;

    /**
     * The count is the attempt number. The tests pass values from 0 up to 7.
     */
    private static long delay(LoadErrorPolicy policy, IOException error, int count) {
        return policy.n(new d1.m_2(error, count));
    }

    @Test
    public void refusedAndMissingStreamsAreNotRetriedOnTheSameAddress() {
        LoadErrorPolicy policy = new LoadErrorPolicy(new Logger2());
        // Each listed status gets NO_RETRY already on the first attempt. A 503 instead waits the
        // first delay, 1000 ms.
        for (int code : new int[] {401, 403, 429, 404, 410}) {
            assertEquals("HTTP " + code, NO_RETRY, delay(policy, new x4.v_2(code, null), 1));
        }
        // a server error is temporary: it waits like a network error
        assertEquals(1000L, delay(policy, new x4.v_2(503, null), 1));
    }

    @Test
    public void liveRetriesForeverOnTheLastDelayWhileVodGivesUpAfterFiveAttempts() {
        LoadErrorPolicy policy = new LoadErrorPolicy(new Logger2());
        IOException timeout = new SocketTimeoutException();
        // Seven attempts cover the four-step schedule plus three more, and each of those extra
        // attempts repeats 10000 ms.
        long[] live = new long[7];
        for (int i = 0; i < live.length; i++) {
            live[i] = delay(policy, timeout, i + 1);
        }
        assertEquals("[1000, 2000, 5000, 10000, 10000, 10000, 10000]", Arrays.toString(live));
        // a count of 0 counts as the first error
        assertEquals(1000L, delay(policy, timeout, 0));
        // With argument 1, the result is 8 for live here and for ARCHIVE below, and 3 for VOD.
        assertEquals(8, policy.m(1));

        // streamMode is a public field, so the same policy object is switched between kinds within
        // one test.
        policy.streamMode = ContentKind.VOD;
        // For VOD, the fifth attempt still waits the last delay, 10000 ms.
        assertEquals(10000L, delay(policy, timeout, 5));
        assertEquals(NO_RETRY, delay(policy, timeout, 6));
        assertEquals(3, policy.m(1));
        policy.streamMode = ContentKind.ARCHIVE;
        assertEquals(8, policy.m(1));
    }

    @Test
    public void retryPolicyDropsNegativeDelaysAndFallsBackToTheDefaults() {
        // Of the delays -1 and 3000, only 3000 is kept, and the limit is two attempts.
        RetryPolicy policy = new RetryPolicy(2, Arrays.asList(-1L, 3000L));
        assertEquals(Long.valueOf(3000L), policy.delayFor(2, ContentKind.VOD));
        // Attempt 3 is past the limit of 2, so VOD gets null. RADIO at attempt 9 still gets 3000,
        // so the limit is not applied to radio.
        assertEquals(null, policy.delayFor(3, ContentKind.VOD));
        assertEquals(Long.valueOf(3000L), policy.delayFor(9, ContentKind.RADIO));
        // When every given delay is negative, DEFAULT_DELAYS_MS is used instead.
        assertEquals(RetryPolicy.DEFAULT_DELAYS_MS, new RetryPolicy(5, Arrays.asList(-5L)).delaysMs);
        // RetryPolicy rejects attempt 0, while LoadErrorPolicy above treats a count of 0 as the
        // first error.
        assertThrows(IllegalArgumentException.class, () -> policy.delayFor(0, ContentKind.LIVE));
    }
}
