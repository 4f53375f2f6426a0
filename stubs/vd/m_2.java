// Stands in for kotlin.Result under its shrunk name vd.m_2; a() is exceptionOrNull.
package vd;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).h;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
