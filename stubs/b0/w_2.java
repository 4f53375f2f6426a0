package b0;

// Stands in for Compose's Column measure policy.
public class w_2 extends Policy {
    public w_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
