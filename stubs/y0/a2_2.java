package y0;

// Stands in for Compose's slot table. The headless composer keeps its remembered values elsewhere, so the
// table holds no groups: i is the group count, d() opens a reader over the (empty) group data.
public class a2_2 {
    public int i;
    public int[] groups = new int[0];
    public a2_2() {
    }
    public z1_2 d() {
        z1_2 reader = new z1_2();
        reader.b = groups;
        reader.c = i;
        return reader;
    }
}
