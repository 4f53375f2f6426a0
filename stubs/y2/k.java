package y2;

// Stands in for Compose's FontWeight: h is the weight (400 normal, 500 medium, 600 semi-bold, 700 bold, 800 extra-bold).
public class k {
    public static y2.k i = new k(400);
    public static y2.k j = new k(500);
    public static y2.k k_2 = new k(600);
    public static y2.k l = new k(700);
    public static y2.k m = new k(800);
    public int h;
    public k() {
    }
    public k(int weight) {
        h = weight;
    }
}
