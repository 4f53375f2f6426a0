package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when without a matching branch, after the branch's empty group in the composition. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static NoWhenBranchMatchedException unmatchedBranch(y0.q_2 composer, int key, boolean changed) {
        composer.Z(key);
        composer.p(changed);
        return new NoWhenBranchMatchedException();
    }
}
