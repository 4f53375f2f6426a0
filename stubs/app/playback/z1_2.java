package app.playback;

// Stands in for Compose's TextLinkScope (shrunk name app.playback.z1_2): b the text with its links, c the annotators
// that restyle it (each gets a d1_2 scope), in order.
public class z1_2 {
    public u2.g_2 b;
    public final i1.q_2 c = new i1.q_2();

    public z1_2(u2.g_2 text) {
        b = text;
    }
}
