package v0;

import u2.o0_2;

// Stands in for Material 3's Typography: the text styles by role.
public class w_2 {
    public final o0_2 a = new o0_2("displayLarge", 57);
    public final o0_2 b = new o0_2("displayMedium", 45);
    public final o0_2 c = new o0_2("displaySmall", 36);
    public final o0_2 d = new o0_2("headlineLarge", 32);
    public final o0_2 e = new o0_2("headlineMedium", 28);
    public final o0_2 f = new o0_2("headlineSmall", 24);
    public final o0_2 g = new o0_2("titleLarge", 22);
    public final o0_2 h = new o0_2("titleMedium", 16);
    public final o0_2 i = new o0_2("titleSmall", 14);
    public final o0_2 j = new o0_2("bodyLarge", 16);
    public final o0_2 k_2 = new o0_2("bodyMedium", 14);
    public final o0_2 l = new o0_2("bodySmall", 12);
    public final o0_2 m = new o0_2("labelLarge", 14);
    public final o0_2 n = new o0_2("labelMedium", 12);
    public final o0_2 o = new o0_2("labelSmall", 11);
}
