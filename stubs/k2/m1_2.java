package k2;

// Stands in for the library class k2.m1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m1_2 {
    // (a clipboard entry) a the clip it holds
    public android.content.ClipData a;
    public m1_2() {
    }
}
