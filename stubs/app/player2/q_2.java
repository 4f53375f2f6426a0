package app.player2;

// Stands in for Compose's pager page and lazy list item info (shrunk name): a is the index.
public class q_2 {
    public final int a;

    public q_2(int index) {
        this.a = index;
    }
}
