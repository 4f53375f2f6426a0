package s0;

// Stands in for a Compose modifier node (shrunk name): K is the value it caches between invalidations.
public class h_2 {
    public Object K;
}
