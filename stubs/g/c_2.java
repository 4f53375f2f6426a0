// Stands in for ActivityResultContract.SynchronousResult under its shrunk name.
package g;

public final class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
