package s0;

// Stands in for a Compose modifier node (shrunk name): G is the value it caches between invalidations.
public class k {
    public Object G;
}
