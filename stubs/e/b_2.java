// Stands in for rememberLauncherForActivityResult's register effect under its shrunk name: registers the
// key with the registry, hands each result to the current onResult, unregisters on dispose.
package e;

public final class b_2 implements je.c_2 {
    public final a_2 a;
    public final d.i_2 b;
    public final String c;
    public final c8.a_2 d;
    public final y0.w0_2 e;

    public b_2(a_2 holder, d.i_2 registry, String key, c8.a_2 contract, y0.w0_2 currentOnResult) {
        this.a = holder;
        this.b = registry;
        this.c = key;
        this.d = contract;
        this.e = currentOnResult;
    }

    @Override
    public Object b(Object scope) {
        final a_2 holder = a;
        holder.a = b.register(c, d, result -> ((je.c_2) e.getValue()).b(result));
        return (y0.f0_2) () -> {
            g.d_2 launcher = holder.a;
            if (launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            launcher.b();
        };
    }
}
