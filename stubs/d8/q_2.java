package d8;

// Stands in for the library class d8.q_2 (an empty d8.t_2, as a worker result carries it), shrunk or renamed, with the members its callers use.
public class q_2 extends t_2 {
    public q_2() {
    }
}
