package x;

// Stands in for a slider's modifier node (shrunk name x.u0_2): v whether it is hidden.
public class u0_2 implements j2.d2_2 {
    public boolean v;
}
