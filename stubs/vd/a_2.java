// Stands in for the shrunk kotlin file class vd.a_2 (ResultKt, LazyKt, ExceptionsKt): hands on to kotlin-stdlib.
package vd;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void f(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).h);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        // Kotlin's createFailure gives a kotlin.Result.Failure; this stub gives its own vd.l_2
        // instead, which f and vd.m_2 also recognise.
        return new l_2(exception);
    }

    /** lazy(mode, initializer) */
    public static Lazy c(h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    /** lazy(initializer) */
    public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    public static Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** toString(radix) */
    public static String h(int radix, long value) {
        return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
    }

    public static Lazy c(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    private static RuntimeException sneaky(Throwable t) {
        a_2.<RuntimeException>raise(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }
}
