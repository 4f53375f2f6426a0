package s1;

// Stands in for a shrunk Compose graphics helper lambda (s1.d_2): c is the kind the lambda was made for.
public final class d_2 {
    public final int c;

    public d_2(int c) {
        this.c = c;
    }
}
