// Stands in for the launcher ActivityResultRegistry.register returns, under its shrunk name: e is the
// registry, f the key.
package g;

public final class d_2 {
    public final d.i_2 e;
    public final String f;
    public final c8.a_2 g;

    public d_2(d.i_2 registry, String key, c8.a_2 contract) {
        this.e = registry;
        this.f = key;
        this.g = contract;
    }

    /** launch. */
    public void a(Object input) {
        e.launch(f, g, input);
    }

    /** unregister. */
    public void b() {
        e.unregister(f);
    }
}
