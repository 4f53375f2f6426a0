// Stands in for a shrunk Coil singleton (qc.u_2) that the code only reads, for its class initialisation.
package qc;

public final class u_2 {
    public static final u_2 b = new u_2();

    private u_2() {
    }
}
