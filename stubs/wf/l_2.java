// Stands in for Room's EntityDeleteOrUpdateAdapter (shrunk name, R8-merged with other helpers): binds one entity into its UPDATE.
package wf;

public abstract class l_2 {
    /** Rect.roundToIntRect */
    public static g3.k J(androidx.compose.ui.geometry.Rect rect) {
        return new g3.k(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    // The statement's SQL.
    public abstract String r();

    // Binds entity onto the statement from r().
    public abstract void i(v7.c_2 statement, Object entity);

    // Runs the statement for one entity; the number of rows changed.
    public final int a(v7.a_2 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        v7.c_2 stmt = connection.g0(r());
        try {
            i(stmt, entity);
            stmt.V();
        } finally {
            stmt.close();
        }
        return changes(connection);
    }

    // Runs the statement for each entity; the total rows changed.
    public final int b(v7.a_2 connection, Iterable entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += a(connection, entity);
            }
        }
        return total;
    }

    static int changes(v7.a_2 connection) {
        v7.c_2 stmt = connection.g0("SELECT changes()");
        try {
            stmt.V();
            return (int) stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }

    // Json(builderAction) (R8 merged it here): the defaults copied into a builder, adjusted by the action.
    /** The width in dp of text set in style (the stand-in's density is 1 px per dp). */
    public static float A(String text, u2.o0_2 style, y0.q_2 composer) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(style.fontSize);
        return paint.measureText(text);
    }

    public static lf.q_2 b(je.c_2 builderAction) {
        lf.j_2 d = lf.c_2.d.a;
        lf.h_2 builder = new lf.h_2();
        builder.a = d.a;
        builder.b = d.e;
        builder.c = d.b;
        builder.d = d.c;
        builder.e = d.d;
        builder.f = d.f;
        builderAction.b(builder);
        lf.j_2 configuration = new lf.j_2(builder.a, builder.c, builder.d, builder.e, builder.b, builder.f, builder.g, builder.h, builder.j, builder.i);
        configuration.coerceInputValues = builder.coerceInputValues;
        return new lf.q_2(configuration, builder.k);
    }

    // readBytes() of a stream (R8 merged it here): all its bytes to the end.
    public static byte[] H(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
