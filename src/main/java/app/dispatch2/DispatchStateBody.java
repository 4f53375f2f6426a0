/*
 * Thin final subclass that passes its string and int constructor arguments to a0.c_2.
 */
package app.dispatch2;

public final class DispatchStateBody extends a0.c_2 {

    public DispatchStateBody(String str, int i) {
        super(str, i);
    }
}
