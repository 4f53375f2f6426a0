package b0;

// Stands in for Compose's Row measure policy.
public class g1_2 extends Policy {
    public g1_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
