package y0;

// Stands in for Compose's ProvidableCompositionLocal under the shrunk name y0.n1_2: a CompositionLocal whose
// a(value) provides it.
public class n1_2 extends n2_2 {
    public n1_2() {
    }
}
