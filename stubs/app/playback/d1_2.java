package app.playback;

// Stands in for Compose's TextAnnotatorScope (shrunk name app.playback.d1_2): b the text the annotators restyle.
public class d1_2 {
    public u2.g_2 b;

    public d1_2(u2.g_2 initial) {
        b = initial;
    }
}
