// Stands in for kotlinx.collections.immutable's EndOfChain marker (shrunk name f1.b_2): a is the end of a link chain.
package f1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
