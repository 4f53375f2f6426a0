// Stands in for okhttp3.internal.connection.RealCall under its shrunk name sf.i_2: f() is execute, d() is cancel.
package sf;

import java.io.IOException;

public final class i_2 {
    public final okhttp3.Call real;

    public i_2(okhttp3.Call real) {
        this.real = real;
    }

    public final of.w_2 f() throws IOException {
        return new of.w_2(real.execute());
    }

    public final void d() {
        real.cancel();
    }
}
