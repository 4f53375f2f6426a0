// Stands in for Media3's LoadControl (shrunk name): a start playback, b prepared, d stopped, e retain back buffer, f released, g allocator, h back buffer (us), i tracks selected, j continue loading.
package a5;

public interface c1_2 {
    boolean a(b1_2 parameters);

    void b(b5.s_2 playerId);

    void d(b5.s_2 playerId);

    boolean e(b5.s_2 playerId);

    void f(b5.s_2 playerId);

    q5.f_2 g();

    long h(b5.s_2 playerId);

    void i(b1_2 parameters, m5.m1_2 trackGroups, p5.t_2[] trackSelections);

    boolean j(b1_2 parameters);
}
