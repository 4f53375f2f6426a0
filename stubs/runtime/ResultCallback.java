package runtime;

// Stands in for the library class runtime.ResultCallback, shrunk or renamed, with the members its callers use (generated from its callers).
public class ResultCallback {
    public ResultCallback() {
    }
    public Object getIntValue() { return null; }
}
