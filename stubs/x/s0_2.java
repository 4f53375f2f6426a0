package x;

// Stands in for a foundation gesture state under the shrunk name x.s0_2 that drag handlers report to;
// e() is called once the gesture's work has ended. The code that creates one implements it.
public interface s0_2 {
    void e();
}
