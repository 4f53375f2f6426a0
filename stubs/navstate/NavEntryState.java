// Stands in for navigation's saved state of a back-stack entry under the invented name navstate.NavEntryState:
// the entry's arguments.
package navstate;

public class NavEntryState {
    public android.os.Bundle arguments;

    public android.os.Bundle getArguments() {
        return arguments;
    }
}
