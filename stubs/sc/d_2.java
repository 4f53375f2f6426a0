package sc;

// Stands in for a shrunk job flag holder (sc.d_2): r is set once the job may stop.
public class d_2 {
    public boolean r;
}
