package v0;

import app.mapping.o0_2;

// Stands in for Material 3's Typography: the text styles by role (display, headline, title, body, label; large to small).
public class w_2 extends material.TextWidgetDefaults {
    public final o0_2 a;
    public final o0_2 b;
    public final o0_2 c;
    public final o0_2 d;
    public final o0_2 e;
    public final o0_2 f;
    public final o0_2 g;
    public final o0_2 h;
    public final o0_2 i;
    public final o0_2 j;
    public final o0_2 k_2;
    public final o0_2 l;
    public final o0_2 m;
    public final o0_2 n;
    public final o0_2 o;

    /** Material's default sizes. */
    public w_2() {
        this(new o0_2("displayLarge", 57), new o0_2("displayMedium", 45), new o0_2("displaySmall", 36), new o0_2("headlineLarge", 32), new o0_2("headlineMedium", 28), new o0_2("headlineSmall", 24), new o0_2("titleLarge", 22), new o0_2("titleMedium", 16), new o0_2("titleSmall", 14), new o0_2("bodyLarge", 16), new o0_2("bodyMedium", 14), new o0_2("bodySmall", 12), new o0_2("labelLarge", 14), new o0_2("labelMedium", 12), new o0_2("labelSmall", 11));
    }

    public w_2(o0_2 p0, o0_2 p1, o0_2 p2, o0_2 p3, o0_2 p4, o0_2 p5, o0_2 p6, o0_2 p7, o0_2 p8, o0_2 p9, o0_2 p10, o0_2 p11, o0_2 p12, o0_2 p13, o0_2 p14) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
        this.i = p8;
        this.j = p9;
        this.k_2 = p10;
        this.l = p11;
        this.m = p12;
        this.n = p13;
        this.o = p14;
        // Material 3's Typography extends no other class; this stub also fills the inherited
        // material.TextWidgetDefaults fields, taking headline from headlineSmall, body from
        // bodyMedium, caption from labelSmall and title from titleMedium.
        this.headline = new text.TextStyling(p5);
        this.body = new text.TextStyling(p10);
        this.caption = new text.TextStyleSpec(p14);
        this.title = new text.TextStyleSpec(p7);
        // material.TextStyles' names, as the other readers name labelLarge and labelMedium
        this.detailStyle = p12;
        this.subtitleStyle = p13;
    }
}
