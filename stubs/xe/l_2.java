package xe;

// Stands in for a shrunk holder whose l() gives the value xe.o_2.a unwraps.
public class l_2 {
    public Object value;

    public Object l() {
        return value;
    }
}
