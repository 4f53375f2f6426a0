package b2;

// Stands in for the library class b2.TraceUtils, shrunk or renamed, with the members its callers use (generated from its callers).
// getNullable is kotlinx.serialization's nullable(serializer).
public class TraceUtils {
    public TraceUtils() {
    }
    /** The composable that ComposableAdapter kind 3 recomposes (no job reaches it): a node with its modifier. */
    public static void trace(Object status, k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Status");
        node.modifier = modifier == null ? k1.m_2.a : modifier;
    }

    public static serialization.KSerializer getNullable(Object p0) {
        return tracing.TraceUtils.nullable((kotlinx.serialization.KSerializer) p0);
    }
}
