// Stands in for Compose foundation's MutationInterruptedException under the invented name
// mutation.MutationInterrupted: the cancellation a displaced mutation's job gets.
package mutation;

import java.util.concurrent.CancellationException;

public final class MutationInterrupted extends CancellationException {
    public MutationInterrupted(String message) {
        super(message);
    }
}
