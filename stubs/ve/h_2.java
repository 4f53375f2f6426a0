// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name ve.h_2: j() resumes with a value, p() releases a reusable claim.
package ve;

public interface h_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void j(Object value) {
        resumeWith(value);
    }

    /** Only the library's own dispatched continuations hold a reusable claim, so here there is nothing to release. */
    default void p() {
    }
}
