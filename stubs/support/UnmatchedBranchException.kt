// Stands in for kotlin.NoWhenBranchMatchedException under the invented name support.UnmatchedBranchException;
// the callers pass the merged class's kind, which it does not use.
package support

class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
