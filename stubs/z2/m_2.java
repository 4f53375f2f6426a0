package z2;

// Stands in for the library class z2.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    /** the autofill manager it reports to; null once released */
    public r0.o_2 b;
    /** whether it was released */
    public boolean released;

    /** release: stops reporting to observed */
    public void a(r0.o_2 observed) {
        released = true;
    }
    public m_2() {
    }
}
