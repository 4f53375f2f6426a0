// Stands in for SharingStarted's companion under the invented name flows.SharingPolicies: immediate is Eagerly, whileSubscribed is WhileSubscribed.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    public static final SharingPolicy immediate = new SharingPolicy(SharingStarted.Companion.getEagerly());

    private SharingPolicies() {
    }

    /** WhileSubscribed$default: mask 2 leaves the replay expiration at its default (never). */
    public static SharingPolicy whileSubscribed(int mask, long stopTimeoutMillis) {
        return new SharingPolicy(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
