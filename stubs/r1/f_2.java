package r1;

// Stands in for the library class r1.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public android.graphics.Bitmap a;
    public f_2() {
    }
    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
