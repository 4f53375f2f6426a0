// Stands in for kotlinx.coroutines.flow.SharingStarted under the invented name flows.SharingPolicy: hands on to the real one.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public final SharingStarted real;

    public SharingPolicy(SharingStarted real) {
        this.real = real;
    }
}
