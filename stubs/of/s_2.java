// Stands in for okhttp3.OkHttpClient under its shrunk name of.s_2: a() is newBuilder, b() is newCall, on a real client.
package of;

public final class s_2 {
    public final okhttp3.OkHttpClient real;
    private final r_2 settings;

    public s_2(r_2 builder) {
        this.settings = new r_2(builder);
        this.real = builder.build();
    }

    public s_2() {
        this(new r_2());
    }

    public final r_2 a() {
        return new r_2(settings);
    }

    public final sf.i_2 b(b5.j_2 request) {
        return new sf.i_2(real.newCall(request.real));
    }
}
