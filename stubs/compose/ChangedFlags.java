package compose;

// Stands in for Compose's runtime top-level functions under the name compose.ChangedFlags: the same
// functions as runtime.ChangedFlags, inherited from it.
public final class ChangedFlags extends runtime.ChangedFlags {
    private ChangedFlags() {
    }
}
