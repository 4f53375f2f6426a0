// Stands in for Compose foundation's selection boundary function (shrunk name app.live.e_2): the range (start in the high 32 bits) around an offset.
package app.live;

public interface e_2 {
    long a(q.g_2 info, int offset);
}
