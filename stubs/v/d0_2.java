package v;

// Stands in for a Compose node (shrunk name) whose work d8.d0_2.v runs.
public class d0_2 {
    public Runnable work;
}
