package x0;

// Stands in for material3's dark color tokens; the headless stand-in draws no colors, so each is plain black.
public class a_2 {
    public static final long a = 0xFF000000L, b = 0xFF000000L, c = 0xFF000000L, d = 0xFF000000L, e = 0xFF000000L, f = 0xFF000000L, g = 0xFF000000L, h = 0xFF000000L, i = 0xFF000000L, j = 0xFF000000L, k = 0xFF000000L, l = 0xFF000000L, m = 0xFF000000L, n = 0xFF000000L, o = 0xFF000000L, p = 0xFF000000L, q = 0xFF000000L, r = 0xFF000000L, s = 0xFF000000L, t = 0xFF000000L, u = 0xFF000000L, v = 0xFF000000L, w = 0xFF000000L, x = 0xFF000000L, y = 0xFF000000L, z = 0xFF000000L, A = 0xFF000000L, B = 0xFF000000L, C = 0xFF000000L, D = 0xFF000000L, E = 0xFF000000L, F = 0xFF000000L, G = 0xFF000000L, H = 0xFF000000L, I = 0xFF000000L;
}
