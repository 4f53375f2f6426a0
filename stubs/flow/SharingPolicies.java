// Stands in for SharingStarted's companion under the invented name flow.SharingPolicies: hands on to flows.SharingPolicies.
package flow;

import flows.SharingPolicy;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** WhileSubscribed$default: mask 2 leaves the replay expiration at its default (never). */
    public static SharingPolicy whileSubscribed(int mask, long stopTimeoutMillis) {
        return flows.SharingPolicies.whileSubscribed(mask, stopTimeoutMillis);
    }
}
